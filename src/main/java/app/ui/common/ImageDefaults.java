package app.ui.common;

import usecase.UseCaseInput;

/**
 * Shared instance; the class declares no fields or methods of its own.
 */
public final class ImageDefaults extends UseCaseInput {
    public static final ImageDefaults INSTANCE = new ImageDefaults();
}
