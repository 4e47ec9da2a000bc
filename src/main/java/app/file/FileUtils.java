/*
 * Path helpers. resolveFile measures the root prefix of a path to choose between joining a
 * relative path onto a base file and returning a rooted path unchanged; getExtension reads the
 * text after a file name's last dot.
 */
package app.file;

import androidx.activity.e_2;
import androidx.navigation.fragment.b_2;

import java.io.File;

import runtime.Intrinsics;

import strings.StringsKt;

public class FileUtils extends b_2 {
    public static final File resolveFile(File file, String other) {
        File child = new File(other);
        String path = child.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "path");
        int separatorIndex = StringsKt.indexOf$default(path, File.separatorChar, 0, false, 4);
        // Length of the root prefix of the path; 0 means the path is relative
        int rootLength;
        // With '/' as separator: "/a/b" gives 1, and "//srv/share/x" finds separators at 5 and 11
        // and gives 12. "//srv/share" gives its full length 11, and "//srv" gives 1.
        if (separatorIndex == 0) {
            if (path.length() > 1) {
                char second = path.charAt(1);
                char separatorChar = File.separatorChar;
                if (second == separatorChar) {
                    // Two leading separators: the root also spans the next two names
                    int serverEnd = StringsKt.indexOf$default(path, separatorChar, 2, false, 4);
                    if (serverEnd >= 0) {
                        separatorIndex = StringsKt.indexOf$default(path, File.separatorChar, serverEnd + 1, false, 4);
                        if (separatorIndex >= 0) {
                            rootLength = separatorIndex + 1;
                        } else {
                            rootLength = path.length();
                        }
                    } else {
                        rootLength = 1;
                    }
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (separatorIndex <= 0 || path.charAt(separatorIndex - 1) != ':') {
            if (separatorIndex == -1 && StringsKt.endsWith$default(path, ':', false, 2)) {
                rootLength = path.length();
            } else {
                rootLength = 0;
            }
        } else {
            rootLength = separatorIndex + 1;
        }
        // Only a relative path is joined. A separator goes between the two parts only when base is
        // non-empty and does not already end in one: base "dir/" with "a/b" gives "dir/a/b".
        if (rootLength <= 0) {
            String base = file.toString();
            Intrinsics.checkNotNullExpressionValue(base, "this.toString()");
            child = base.length() != 0 && !StringsKt.endsWith$default(base, File.separatorChar, false, 2)
                    ? new File(e_2.h(base).append(File.separatorChar).append(child).toString())
                    : new File(base + child);
        }
        return child;
    }

    public static final String getExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // "a.tar.gz" gives "gz"; a name without a dot gives "".
        return StringsKt.substringAfterLast(name, '.', "");
    }
}
