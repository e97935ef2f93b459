/*
 * Keeps a shared key string in one place so every use spells it the same.
 */
package com.cyritro;

public class CONST {
    public static final String RATE = "rate";
}
