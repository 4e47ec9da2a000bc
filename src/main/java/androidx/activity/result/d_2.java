package androidx.activity.result;

import android.os.Bundle;

import androidx.navigation.NavController;

/** R8 outline of NavController.navigate(resId, args) left in this package by the shrinker. */
public final class d_2 {
    public static void g(NavController navController, int resId, Bundle args) {
        navController.navigate(resId, args);
    }
}
