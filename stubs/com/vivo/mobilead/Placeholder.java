// Part of the vivo ad SDK stand-in (no ad service is rebuilt): what its ads share, the device's network
// check and a plain dialog that stands for an ad.
package com.vivo.mobilead;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Placeholder {
    public static boolean online(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static AlertDialog.Builder dialog(Activity activity, String title, String text) {
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(text).setCancelable(false);
    }
}
