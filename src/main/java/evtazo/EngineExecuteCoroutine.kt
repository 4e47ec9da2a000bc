/*
 * Calls the interceptor's b method with each holder's current element, casting the request
 * holder's element to n2.l_2 and passing data and options unchanged.
 */
package evtazo

import coil.intercept.EngineInterceptor
import kotlin.jvm.internal.Ref

internal suspend fun EngineExecuteCoroutine(
    engine: EngineInterceptor,
    requestHolder: Ref.ObjectRef<n2.g_2>,
    responseHolder: Ref.ObjectRef<k2.a_2>,
    imageLoader: t2.g_2,
    data: Any,
    fetchResult: Ref.ObjectRef<t2.l_2>,
    options: k2.b_2
): Any = engine.b(requestHolder.element as n2.l_2, responseHolder.element, imageLoader, data, fetchResult.element, options)
