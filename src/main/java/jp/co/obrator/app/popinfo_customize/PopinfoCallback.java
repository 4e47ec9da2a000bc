/*
 * Plugs into the push SDK as its callback subclass while keeping all the SDK's default behaviour.
 * Each void hook has an empty body, so location updates, token registration, push receipt, opt-in
 * steps, beacon detection and the id lookup reach this class and are dropped. Each hook that
 * returns a value passes its arguments unchanged to the base class and returns its result, so
 * notifications, tap handling, in-app messages and the activities used for messages and popups are
 * whatever the base class gives.
 */
package jp.co.obrator.app.popinfo_customize;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;

import java.util.List;

import jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback;
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem;
import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage;

public class PopinfoCallback extends PopinfoBaseCallback {
  /**
   * Empty body: the reported location is not stored or forwarded.
   */
  @Override
  public void onUpdateLocation(Context context, Location location) {
  }

  /**
   * The registered token is dropped here; the app keeps no copy through this hook.
   */
  @Override
  public void onTokenRegistered(Context context, String token) {
  }

  /**
   * Returning the base result means events are prepared exactly as the SDK does by default.
   */
  @Override
  public List<PopinfoEventItem> onPrepareSendingEvents(Context context) {
    return super.onPrepareSendingEvents(context);
  }

  /**
   * Pushes are received without any app-side handling in this hook.
   */
  @Override
  public void onReceivedPushMessage(Context context, Intent intent) {
  }

  /**
   * The notification is built entirely by the base class; title, text, image and tap intent go
   * through unchanged.
   */
  @Override
  public Notification onNotificaitonAppeared(Context context, String title, String contents
                                           , Bitmap image, PendingIntent contentIntent) {
    return super.onNotificaitonAppeared(context, title, contents, image, contentIntent);
  }

  @Override
  public boolean onInfoTapAction(Context context, long infoId, String infoUrl, Intent intent) {
    return super.onInfoTapAction(context, infoId, infoUrl, intent);
  }

  @Override
  public boolean onNotificationStarted(Context context, String message, String infoUrl
                                    , String htmlExtra, Intent intent) {
    return super.onNotificationStarted(context, message, infoUrl, htmlExtra, intent);
  }

  @Override
  public boolean onEventActionError(Context context, String eventName, List<String> parameters
                                 , int eventErrorCode) {
    return super.onEventActionError(context, eventName, parameters, eventErrorCode);
  }

  @Override
  public boolean onInappMessageAppeared(Context context, String popupId, String templateId
                                     , PopinfoInappMessage message) {
    return super.onInappMessageAppeared(context, popupId, templateId, message);
  }

  /**
   * The base class decides both the message screen and, below, the popup screen.
   */
  @Override
  public Class<?> updateMessageActivity(Context context) {
    return super.updateMessageActivity(context);
  }

  @Override
  public Class<?> updatePopupActivity(Context context) {
    return super.updatePopupActivity(context);
  }

  @Override
  public void onOptInStarted(Context context) {
  }

  /**
   * Neither the opt-in result nor the status flag is recorded.
   */
  @Override
  public void onOptInEnded(Context context, boolean optInResult, boolean optInStatus) {
  }

  /**
   * Beacon UUID, major, minor and signal strength are all ignored.
   */
  @Override
  public void onFindIBeaconDeviceIn(Context context, String uuid, int major, int minor, int rssi) {
  }

  @Override
  public void onLocationOptInEnded(Context context) {
  }

  @Override
  public void onPushOptInEnded(Context context) {
  }

  @Override
  public void onInformationOptInEnded(Context context) {
  }

  /**
   * The SDK id arrives here but is not kept.
   */
  @Override
  public void onGotPopinfoId(Context context, String popinfoId) {
  }

  @Override
  public boolean onPopupViewAppeared(Context context, String popinfoId) {
    return super.onPopupViewAppeared(context, popinfoId);
  }

}
