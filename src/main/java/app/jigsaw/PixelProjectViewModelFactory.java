/*
 * Creates the PuzzleEditorViewModel for a pixel project. The view model gets the parsed grid,
 * palette, titles, display flags, draft and project ids and saved conversion state given to the
 * constructor.
 */
package app.jigsaw;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teltenex.beanCatJigsaw.data.PaletteColorEntry;
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode;
import com.teltenex.beanCatJigsaw.data.PendingConversion;

import java.util.List;

public final class PixelProjectViewModelFactory implements ViewModelProvider.Factory {
    public final Context appContext;
    public final ParsedWorkColorCode parsedProject;
    public final List<PaletteColorEntry> palette;
    public final String initialTitle;
    public final String draftName;
    public final boolean showGrid;
    public final boolean showPalette;
    public final boolean autoSave;
    public final String draftId;
    /**
     * projectId is boxed so it can be null, unlike the boolean flags.
     */
    public final Integer projectId;
    public final PendingConversion savedState;

    public PixelProjectViewModelFactory(Context appContext, ParsedWorkColorCode initialParsed, List<PaletteColorEntry> palette, String initialTitle, String draftName, boolean showGrid, boolean showPalette, boolean autoSave, String draftId, Integer projectId, PendingConversion savedState) {
        this.appContext = appContext;
        this.parsedProject = initialParsed;
        this.palette = palette;
        this.initialTitle = initialTitle;
        this.draftName = draftName;
        this.showGrid = showGrid;
        this.showPalette = showPalette;
        this.autoSave = autoSave;
        this.draftId = draftId;
        this.projectId = projectId;
        this.savedState = savedState;
    }

    @Override
    public ViewModel create(Class modelClass) {
        if (modelClass.isAssignableFrom(PuzzleEditorViewModel.class)) {
            // The application context is passed rather than the given context, so the view model
            // does not keep an Activity alive after that Activity is destroyed.
            return new PuzzleEditorViewModel(this.appContext.getApplicationContext(), this.parsedProject, this.palette, this.initialTitle, this.draftName, this.showGrid, this.showPalette, this.autoSave, this.draftId, this.projectId, this.savedState);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
