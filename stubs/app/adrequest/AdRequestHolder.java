// Stand-in for the ads SDK's ad request: keeps the request data it is given.
package app.adrequest;

public final class AdRequestHolder {
    private final Object requestData;

    public AdRequestHolder(Object requestData) {
        this.requestData = requestData;
    }

    public Object getRequestData() {
        return this.requestData;
    }
}
