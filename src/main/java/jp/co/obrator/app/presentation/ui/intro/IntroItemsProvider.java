/*
 * Supplies the fixed list of four intro pages, each pairing a drawable with a description string,
 * as a no-argument function for lazy initialisation.
 */
package jp.co.obrator.app.presentation.ui.intro;

import kotlin.collections.CollectionsKt;

import jp.co.obrator.app.R;
import jp.co.obrator.app.data.model.IntroModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IntroItemsProvider extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        // Each call builds a new list; IntroFragment wraps the shared INSTANCE in a lazy, so this
        // runs once per fragment.
        return CollectionsKt.listOf(new IntroModel[]{
                new IntroModel(R.drawable.img_intro_1, R.string.description_intro_1),
                new IntroModel(R.drawable.img_intro_2, R.string.description_intro_2),
                new IntroModel(R.drawable.img_intro_3, R.string.description_intro_3),
                new IntroModel(R.drawable.img_intro_4, R.string.description_intro_4)
        });
    }

    public static final IntroItemsProvider INSTANCE = new IntroItemsProvider();

    public IntroItemsProvider() {
        // Arity 0 matches Function0.
        super(0);

    }
}
