/*
 * A no-argument callback that posts a message to the apps view model, with the message chosen by
 * which constructor ran. Kind 0 sends an AppLimit built from two fixed strings. Kind 1 resolves a
 * usage record to an app entry from the state at call time, so it sees the latest app list rather
 * than the one present at construction.
 */
package app.settings;

import app.lockscreen.AppEntry;
import app.lockscreen.AppLimit;
import app.lockscreen.AppsState;
import app.lockscreen.AppsViewModel;
import app.lockscreen.EntrySelected;

import app.launcher.AppUsage;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SelectionEmitter implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;
    public final AppsViewModel state;

    public SelectionEmitter(AppUsage usage, MutableState selected, AppsViewModel viewModel) {
        this.kind = 1;
        this.first = usage;
        this.second = selected;
        this.state = viewModel;
    }

    public SelectionEmitter(AppsViewModel viewModel, String rule, String fieldLabel) {
        this.kind = 0;
        this.state = viewModel;
        this.first = rule;
        this.second = fieldLabel;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // The two strings are passed in constructor order, rule first and then fieldLabel.
                AppLimit limit = new AppLimit(((String)this.first), ((String)this.second));
                this.state.setMessage(limit);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AppEntry entry = ((AppsState)((MutableState)this.second).getValue()).findByPackage(((AppUsage)this.first).packageName);
                // If the package is not found, nothing is sent.
                if(entry != null) {
                    this.state.setMessage(new EntrySelected(entry));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
