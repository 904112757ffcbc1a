// Stands in for kotlin.coroutines.ContinuationInterceptor under a readable name: a real interceptor element.
package interceptors;

public interface InterceptorElement extends coroutines.ContinuationElement, kotlin.coroutines.ContinuationInterceptor {
}
