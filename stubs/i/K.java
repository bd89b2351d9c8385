// Stand-in for the obfuscated name of retrofit2.Response; hands on to it.
package i;

import retrofit2.Response;

public class K<T> {
    public final Response<T> response;
    /** body */
    public final T b;

    public K(Response<T> response) {
        this.response = response;
        b = response.body();
    }

    /** isSuccessful() */
    public boolean a() {
        return response.isSuccessful();
    }
}
