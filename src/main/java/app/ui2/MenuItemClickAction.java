package app.ui2;

/**
 * The "save image" item of an image's menu (ComposeBlock2 kind 4): closes the menu, then lets the
 * controller download the image at url (ResourceLoader kind 3) unless a run is already busy.
 */
public final class MenuItemClickAction implements j5.a_2 {
    public final T.Z_2 menuState;
    public final SyncController controller;
    public final String url;

    public MenuItemClickAction(T.Z_2 menuState, SyncController controller, String url) {
        this.menuState = menuState;
        this.controller = controller;
        this.url = url;
    }

    @Override
    public final Object h() {
        menuState.setValue(Boolean.FALSE);
        controller.runSync(new ResourceLoader(url, null, 3));
        return W4.A_2.a;
    }
}
