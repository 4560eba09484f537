package support.fragment.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Fragment base that waits until the page is shown: a page kept off screen (a pager's neighbour, a
 * hidden tab) gets onViewReady, onFragmentStart and onFragmentResume only once the user sees it.
 * onViewReady runs once per view, on the first resume while shown, after onActivityCreated.
 */
public abstract class SupportBaseFragment extends Fragment {

    private boolean viewReady;
    private boolean startPending;
    private Bundle savedState;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = false;
        savedState = savedInstanceState;
    }

    @Override
    public void onStart() {
        super.onStart();
        startPending = !isShown();
        if (!startPending) onFragmentStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) dispatchShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) dispatchShown();
    }

    private boolean isShown() {
        return getUserVisibleHint() && !isHidden() && getView() != null;
    }

    private void dispatchShown() {
        if (!isShown()) return;
        if (!viewReady) {
            viewReady = true;
            onViewReady(savedState);
        }
        if (startPending) {
            startPending = false;
            onFragmentStart();
        }
        onFragmentResume();
    }

    /** The view exists and the page is shown for the first time. */
    public void onViewReady(@Nullable Bundle savedInstanceState) {}

    /** The page starts while shown. */
    public void onFragmentStart() {}

    /** The page resumes while shown, or is shown while resumed. */
    public void onFragmentResume() {}

    // The host activity under the names screens use (appActivity, hostActivity, hostActivity()).
    public AppCompatActivity getAppActivity() { return (AppCompatActivity) getActivity(); }

    public AppCompatActivity getHostActivity() { return (AppCompatActivity) getActivity(); }

    public AppCompatActivity hostActivity() { return (AppCompatActivity) getActivity(); }
}
