// Compose stand-in: PagerState: the page shown; a page change is a state write (the composition re-runs).
package runtime;

public class PagerState {
    private final I.h0_2 currentPage;
    private final kotlin.jvm.functions.Function0 pageCount;

    public PagerState(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = new I.h0_2(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return currentPage.g();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** Shows the page at once (animated scrolls end at their target). */
    public void scrollToPage(int page) {
        currentPage.h(Math.max(0, Math.min(page, getPageCount() - 1)));
    }
}
