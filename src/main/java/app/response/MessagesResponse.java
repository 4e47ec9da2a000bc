/*
 * Copies an HTTP response and reads its body as JSON. It keeps the top-level object's "response"
 * object and adds each element of that object's "messages" array to a list, in array order. A
 * missing field at any level leaves response null or messages empty instead of failing.
 */
package app.response;

import androidx.activity.n_2;

import app.http.HttpResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessagesResponse extends HttpResponse {
    public final JSONObject response;
    public final List<JSONObject> messages = new ArrayList();

    public MessagesResponse(HttpResponse httpResponse) throws JSONException {
        super(httpResponse.statusCode, httpResponse.headers, httpResponse.body);
        Object value;
        try {
            value = new JSONObject(body);
        } catch (Throwable th) {
            value = n_2.w(th);
        }
        // When the catch branch yields a Result.Failure, the value counts as no JSON, so response
        // below ends up null.
        JSONObject jSONObject = (JSONObject) (value instanceof Result.Failure ? null : value);
        this.response = jSONObject != null ? jSONObject.optJSONObject("response") : null;
        JSONObject jSONObject2 = this.response;
        if (jSONObject2 != null) {
            JSONArray optJSONArray = jSONObject2.optJSONArray("messages");
            if (optJSONArray != null) {
                int i = 0;
                int length = optJSONArray.length();
                while (i < length) {
                    // A non-object entry makes getJSONObject throw JSONException, which leaves the
                    // constructor.
                    JSONObject jSONObject3 = optJSONArray.getJSONObject(i);
                    this.messages.add(jSONObject3);
                    i++;
                }
            }
        }
    }

}
