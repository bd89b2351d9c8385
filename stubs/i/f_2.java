// Stand-in for the obfuscated name of retrofit2.Callback; i.d_2 hands the real callbacks on to it.
package i;

public interface f_2<T> {
    /** onResponse(Call, Response) */
    void a(d_2<T> call, K<T> response);

    /** onFailure(Call, Throwable) */
    void a(d_2<T> call, Throwable t);
}
