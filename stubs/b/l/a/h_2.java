// Stand-in for the obfuscated name of androidx.fragment.app.Fragment; hands on to it. The real
// onCreate/onCreateView hand on to a(Bundle) and a(LayoutInflater, ViewGroup, Bundle), which
// subclasses override.
package b.l.a;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class h_2 extends Fragment {
    /** mArguments */
    public Bundle g;

    /** getActivity() */
    public final FragmentActivity g() {
        return getActivity();
    }

    /** startActivity(Intent) */
    public void a(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        g = getArguments();
        a(savedInstanceState);
    }

    /** onCreate(Bundle) */
    public void a(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** onCreateView(LayoutInflater, ViewGroup, Bundle) */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
