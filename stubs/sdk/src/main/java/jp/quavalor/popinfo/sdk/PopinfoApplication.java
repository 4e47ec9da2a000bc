// Stand-in for the popinfo push SDK (jp.quavalor.popinfo.sdk), which no registry here serves:
// only the members the app calls. The application base class the SDK asks apps to extend.
package jp.quavalor.popinfo.sdk;

import android.app.Application;

public class PopinfoApplication extends Application {
}
