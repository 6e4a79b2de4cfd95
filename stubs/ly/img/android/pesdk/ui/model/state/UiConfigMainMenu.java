// Stand-in for the img.ly photo-editor SDK (not rebuilt): the tool the editor opens with.
package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

public class UiConfigMainMenu extends StateObservable {

    private String initialTool;

    /** A tool id such as "imgly_tool_filter"; empty or null opens the main menu. */
    public UiConfigMainMenu setInitialTool(String toolId) {
        initialTool = toolId;
        return this;
    }

    public String getInitialTool() {
        return initialTool;
    }
}
