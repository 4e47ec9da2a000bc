/*
 * Holds a product video read from JSON, made up of an id, a title and a URL, plus a YouTube title
 * and thumbnail URL that have no Gson annotations and come through the constructors or
 * copy$default. getYoutubeVideoId turns a short link into a watch URL before reading its v query
 * parameter with Android's Uri. isYoutubeLink only checks for either host as a substring. equals
 * and hashCode cover all five fields, and copy$default builds a new instance rather than changing
 * the old one.
 */
package jp.co.obrator.app.data.model;

import android.net.Uri;

import kotlin.text.StringsKt;

import java.util.Objects;
import java.util.regex.Pattern;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * 商品動画
 *
 * @property id 商品動画ID
 * @property title 動画タイトル
 * @property url 動画URL
 * @property youtubeTitle Youtube動画タイトル
 * @property thumbnailUrl ユーチューブサムネイルURL
 */
public final class ProductVideo extends BaseData
{
    @SerializedName("id")
    @Expose
    private final Integer id;

    @SerializedName("movieTitle")
    @Expose
    private final String title;

    @SerializedName("movieUrl")
    @Expose
    private final String url;

    /**
     * Unlike the three fields above, it has no JSON name; it is set through a constructor or
     * copy$default.
     */
    private final String youtubeTitle;

    private final String thumbnailUrl;

    public ProductVideo()
    {
        this.id = null;
        this.title = null;
        this.url = null;
        this.youtubeTitle = null;
        this.thumbnailUrl = null;
    }

    public ProductVideo(Integer id, String title, String url, String youtubeTitle, String thumbnailUrl)
    {
        this.id = id;
        this.title = title;
        this.url = url;
        this.youtubeTitle = youtubeTitle;
        this.thumbnailUrl = thumbnailUrl;
    }

    // Each field keeps the original value when its mask bit is set; otherwise it takes the given value
    public static ProductVideo copy$default(ProductVideo productVideo, Integer newId, String newTitle, String newUrl, String newYoutubeTitle, String newThumbnailUrl, int mask)
    {
        // For example, mask 7 keeps id, title and url and takes the passed youtubeTitle and
        // thumbnailUrl. Mask 0 takes all passed values.
        Integer id = (mask & 1) != 0 ? productVideo.id : newId;
        String title = (mask & 2) != 0 ? productVideo.title : newTitle;
        String url = (mask & 4) != 0 ? productVideo.url : newUrl;
        String youtubeTitle = (mask & 8) != 0 ? productVideo.youtubeTitle : newYoutubeTitle;
        String thumbnailUrl = (mask & 16) != 0 ? productVideo.thumbnailUrl : newThumbnailUrl;
        Objects.requireNonNull(productVideo);
        return new ProductVideo(id, title, url, youtubeTitle, thumbnailUrl);
    }

    public final String getYoutubeVideoId()
    {
        String str;
        String url = this.url;
        boolean isShortLink;
        if (url != null)
        {
            str = url;
        }
        else
        {
            str = "";
        }

        // contains is a substring test, so a short-link host anywhere in the URL selects the
        // rewrite branch. A null URL has been replaced by an empty string here and never selects
        // it.
        isShortLink = StringsKt.contains(str, "https://youtu.be", false);
        String uri;
        if (isShortLink)
        {
            // Expand the short link into a watch URL so the "v" parameter can be read
            String shortLink = this.url;
            Intrinsics.checkNotNullParameter(shortLink, "shortLink");
            // Letters, digits, hyphens and underscores are accepted after the slash, optionally
            // followed by query parameters, which are dropped. If the link does not match,
            // replaceFirst returns it unchanged. The unchanged link has no "v" parameter, so the
            // result is "".
            Pattern pattern = Pattern.compile("^https?://youtu\\.be/([A-Za-z\\d_-]+)(?:\\?.*)?$");
            // For example, a short link whose path is abc_1 followed by ?t=5 becomes a watch URL
            // with v=abc_1, so the method returns abc_1.
            uri = pattern.matcher(shortLink).replaceFirst("https://www.youtube.com/watch?v=$1");
            if (uri == null)
            {
                uri = "";
            }
        }
        else
        {
            // Other URLs are parsed as they are, so a watch URL that already carries v= yields its
            // id directly.
            uri = this.url;
        }

        // getQueryParameter returns null when v is absent, and the next lines turn that into an
        // empty string, so callers get "" rather than null.
        String queryParameter = Uri.parse(uri).getQueryParameter("v");
        if (queryParameter != null)
        {
            return queryParameter;
        }
        return "";
    }

    public final Integer getId()
    {
        return this.id;
    }

    public final String getThumbnailUrl()
    {
        return this.thumbnailUrl;
    }

    public final String getTitle()
    {
        return this.title;
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ProductVideo))
        {
            return false;
        }
        ProductVideo productVideo = (ProductVideo) other;
        if (!Intrinsics.areEqual(this.id, productVideo.id))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, productVideo.title))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, productVideo.url))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeTitle, productVideo.youtubeTitle))
        {
            return false;
        }
        return Intrinsics.areEqual(this.thumbnailUrl, productVideo.thumbnailUrl);
    }

    public final String getUrl()
    {
        return this.url;
    }

    public final String getYoutubeTitle()
    {
        return this.youtubeTitle;
    }

    /**
     * Folds all five fields in the order equals compares them, with the 31 multiplier and 0 for
     * null, so equal videos hash alike.
     */
    public int hashCode()
    {
        int result;

        Integer idHash = this.id;
        if (idHash == null)
        {
            result = 0;
        }
        else
        {
            result = idHash.hashCode();
        }
        int multiplied = result * 31;

        String title = this.title;
        if (title == null)
        {
            result = 0;
        }
        else
        {
            result = title.hashCode();
        }

        int multiplied2 = multiplied + result;
        int multiplied3 = multiplied2 * 31;

        String url = this.url;
        if (url == null)
        {
            result = 0;
        }
        else
        {
            result = url.hashCode();
        }

        int multiplied4 = multiplied3 + result;
        int multiplied5 = multiplied4 * 31;

        String youtubeTitle = this.youtubeTitle;
        if (youtubeTitle == null)
        {
            result = 0;
        }
        else
        {
            result = youtubeTitle.hashCode();
        }

        int multiplied6 = multiplied5 + result;
        int multiplied7 = multiplied6 * 31;

        String thumbnailUrl = this.thumbnailUrl;
        int hashCode = thumbnailUrl == null ? 0 : thumbnailUrl.hashCode();
        return multiplied7 + hashCode;
    }

    public final boolean isYoutubeLink()
    {
        String url = this.url;
        if (url == null)
        {
            url = "";
        }
        // A null URL is checked as an empty string, which gives false.
        boolean check1 = StringsKt.contains(url, "https://www.youtube.com", false);
        String str = this.url;
        // url is restored to the real value when one is present. When this.url is null, url is
        // still the empty string from above, so the second check is false too.
        if (str != null)
        {
            url = str;
        }

        // Either host anywhere in the string is enough; nothing checks that the URL starts with
        // it.
        return check1
                || StringsKt.contains(url, "https://youtu.be", false);
    }

    public String toString()
    {
        Integer id = this.id;
        String title = this.title;
        String url = this.url;
        String youtubeTitle = this.youtubeTitle;
        String thumbnailUrl = this.thumbnailUrl;
        return "ProductVideo(id=" + id + ", title=" + title + ", url=" + url + ", youtubeTitle=" + youtubeTitle + ", thumbnailUrl=" + thumbnailUrl + ")";
    }
}
