package f8;

/** animation.AnimationFactory under the name CheckInAlreadyActivity imports. */
public class AnimationFactory extends animation.AnimationFactory {
}
