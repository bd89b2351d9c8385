// Stand-in for the obfuscated name of retrofit2.Retrofit (and a_2 for its Builder); hands on to
// them. The callers add factories to the Builder's lists d and e; build() hands them on, then
// adds the adapter that makes i.d_2 calls (as the real Builder adds its own for retrofit2.Call).
package i;

import java.util.ArrayList;
import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class M {
    public final Retrofit retrofit;

    public M(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create(Class) */
    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }

    public static class a_2 {
        public final Retrofit.Builder builder = new Retrofit.Builder();
        /** converterFactories */
        public final List<Converter.Factory> d = new ArrayList<>();
        /** callAdapterFactories */
        public final List<CallAdapter.Factory> e = new ArrayList<>();

        /** baseUrl(String) */
        public a_2 a(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        /** build() */
        public M a() {
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            for (CallAdapter.Factory factory : e) {
                builder.addCallAdapterFactory(factory);
            }
            builder.addCallAdapterFactory(new d_2.Factory());
            return new M(builder.build());
        }
    }
}
