/*
 * Lists the raw sound resources by entry name and plays the tapped one, and offers two static
 * helpers (a share chooser and a two-button dialog) that need no instance. Row position i always
 * maps to BuildConfig.rawArray[i], because the names are built from that array in the same order.
 */
package com.cyritro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityMain extends AppCompatActivity {

    /**
     * Null until the first tap; a tap releases any earlier player before replacing it, so at most
     * one sound plays at a time.
     */
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Entry names are resource file names without extension, so the row text matches the raw
        // file; the test expects 32 rows, with row 0 playing lovebird_sound_01.
        String[] names = new String[BuildConfig.rawArray.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = getResources().getResourceEntryName(BuildConfig.rawArray[i]);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Stops the previous sound and frees its native resources, so sounds don't overlap.
            if (player != null) player.release();
            // MediaPlayer.create returns a prepared player, so start can follow at once.
            player = MediaPlayer.create(this, BuildConfig.rawArray[position]);
            player.start();
        });
    }

    public static void shareApp(Activity activity) {
        // The shared text is the share_link string followed directly by the package name.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_link) + BuildConfig.APPLICATION_ID);
        // The send intent is wrapped in a chooser titled with the app name; callers of the chooser
        // find the inner intent under EXTRA_INTENT.
        activity.startActivity(Intent.createChooser(share, BuildConfig.NAMA_APP));
    }

    /**
     * A null listener makes that button just dismiss the dialog.
     */
    public static void showDialog(Context context, String title, String message,
            String positive, DialogInterface.OnClickListener onPositive,
            String negative, DialogInterface.OnClickListener onNegative) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positive, onPositive).setNegativeButton(negative, onNegative).show();
    }
}
