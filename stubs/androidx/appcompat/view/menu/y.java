// Stand-in for appcompat's shrunk MenuPresenter.Callback (short name y): d is onCloseMenu, p is
// onOpenSubMenu.
package androidx.appcompat.view.menu;

public interface y {
    void d(n menu, boolean allMenusAreClosing);

    boolean p(n subMenu);
}
