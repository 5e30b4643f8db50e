/*
 * Hashes the device's ANDROID_ID setting with MD5 and returns the digest as uppercase hexadecimal,
 * giving a stable per-device identifier string.
 */
package com.android.fullhd.adssdk.cmp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {
    public static String getDeviceID(Activity activity){
        @SuppressLint("HardwareIds") String deviceId = Settings.Secure
                .getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String deviceIdMD5 = md5(deviceId);
        return deviceIdMD5.toUpperCase();
    }


    public static String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance("MD5");
            // getBytes uses the platform default charset, so the digest depends on that encoding;
            // a null s throws NullPointerException here.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF maps a negative byte to 0..255, so byte -1 gives "ff" rather
                // than "ffffffff"; byte 10 gives "a", padded below to "0a", so 16 digest bytes
                // make 32 characters.
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & messageDigest[i]));
                while (h.length() < 2)
                    h.insert(0, "0");
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

}
