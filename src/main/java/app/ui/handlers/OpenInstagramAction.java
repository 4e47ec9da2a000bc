/*
 * Click handler that first tries to open a fixed profile URL in the app whose package name is set
 * on the intent. If starting that activity throws, it opens the same URL through
 * openUrlIfResolvable instead.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import common.ui.AndroidUtilsKt;
import jp.co.obrator.app.presentation.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * アプリ起動を優先し、使えなければWebへフォールバックするクリックアクション。
 */
public final class OpenInstagramAction extends Lambda implements Function1 {
    public final MainActivity activity;
    @Override
    public final Object invoke(Object it) {

        Intrinsics.checkNotNullParameter(it, "it");

        Context context = activity;
        // The activity field is final and set in the constructor, so this check only returns early
        // when null was passed in.
        if (context == null) return Unit.INSTANCE;

        String url = "https://www.instagram.com/example_shop";
        String packageName = "com.instagram.android";
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Setting the package limits the intent to that one app. If the app is not installed,
        // startActivity throws ActivityNotFoundException, and the catch below falls back.
        intent.setPackage(packageName);

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            AndroidUtilsKt.openUrlIfResolvable(context, url);
        }

        return Unit.INSTANCE;
    }

    public OpenInstagramAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
