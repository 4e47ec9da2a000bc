// Stand-in for the popinfo push SDK (jp.quavalor.popinfo.sdk), which no registry here serves:
// a received push message as the SDK hands it to the message view.
package jp.quavalor.popinfo.sdk.data;

public class PopinfoMessage {

    public long id;
    public String title;
    public String content;
    /** "text/plain" or "text/html". */
    public String contentType;
    public String url;
}
