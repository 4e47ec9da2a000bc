/*
 * Chains several transformations of one resource type into one. Transform runs them in order, each
 * on the previous one's output, and the disk cache key is built by letting each write into the
 * same digest in that same order. Equality and hash code follow the list, so two chains match only
 * with equal members in equal order.
 */
package options;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import resource.Resource;

public class MultiTransformation<T> implements Transformation<T> {
    public final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformationArr) {
        // An empty chain is refused here, so transform always runs at least one step.
        if (transformationArr.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.asList(transformationArr);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.transformations.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Iterator<? extends Transformation<T>> it = this.transformations.iterator();
        while (it.hasNext()) {
            it.next().updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int width, int height) {
        Resource<T> current = resource;
        Iterator<? extends Transformation<T>> it = this.transformations.iterator();
        while (it.hasNext()) {
            Resource<T> transformed = it.next().transform(context, current, width, height);
            // Release intermediate results that are neither the input nor the new result.
            if (current != null && !current.equals(resource) && !current.equals(transformed)) {
                current.recycle();
            }
            current = transformed;
        }
        return current;
    }
}
