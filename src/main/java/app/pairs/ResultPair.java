/*
 * Holds an HTTP request and its response together; both fields are set once, with no null checks.
 */
package app.pairs;

import http.HttpRequest;
import http.HttpResponse;

public final class ResultPair {
    public final HttpRequest first;
    public final HttpResponse second;

    public ResultPair(HttpRequest first, HttpResponse second) {
        this.first = first;
        this.second = second;
    }
}
