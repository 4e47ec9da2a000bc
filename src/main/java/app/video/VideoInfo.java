package app.video;

import ui.base.BaseViewModel;

/**
 * View model of the store tab's video screen (navigation_video_view). It needs no use case: the
 * screen plays the YouTube video whose id comes in the "videoId" argument.
 */
public final class VideoInfo extends BaseViewModel {
}
