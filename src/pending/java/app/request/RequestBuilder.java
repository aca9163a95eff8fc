/*
 * Binds the base builder's self type to RequestBuilder and adds no members of its own.
 */
package app.request;

public final class RequestBuilder<TranscodeType> extends BaseRequestBuilder<RequestBuilder<TranscodeType>, TranscodeType> {



}
