/*
 * Component contract whose inject method receives a NoticeFragment.
 */
package app.notice.di;

public interface NoticeFragmentComponent {
    void inject(NoticeFragment fragment);
}
