package app.usage;

import app.ui.Components;

import composable.ComposableLambda;

import fr.beltara.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

/** The screen-time page's fixed items (`LazyItemScope.() -> Unit`): the messages and the apps header. */
public final class Placeholders {
    /** No day has any usage yet. */
    public static final ComposableLambda empty = new ComposableLambda(-1189452030, new Item(0), false);
    /** The title above the app rows. */
    public static final ComposableLambda header = new ComposableLambda(1407318231, new Item(1), false);
    /** The day shown has no app rows. */
    public static final ComposableLambda noApps = new ComposableLambda(-410922248, new Item(2), false);
    /** Usage access is not granted: nothing can be read. */
    public static final ComposableLambda noUsageAccess = new ComposableLambda(-1853119583, new Item(3), false);

    private Placeholders() {
    }

    /** One fixed item, by kind. */
    static final class Item extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
        /**
         * Set once; each public field above owns one Item with its own kind.
         */
        final int kind;

        Item(int kind) {
            super(3);
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Kinds 0 to 2 are the first three items. Any other kind, not only 3, shows the
            // usage-access message.
            switch (this.kind) {
                case 0:
                    Components.placeholder(a0.c_2.N(R.string.usage_empty, composer), null, composer, 0);
                    break;
                case 1:
                    // The header is a size-20 label with space above and below; the others are
                    // placeholders.
                    Components.label(a0.c_2.N(R.string.usage_apps_header, composer), androidx.compose.foundation.layout.b_2.h(ui.ModifierCompanion.INSTANCE, 0.0F, 24, 0.0F, 8, 5), 20, 0L, composer);
                    break;
                case 2:
                    Components.placeholder(a0.c_2.N(R.string.usage_no_apps, composer), null, composer, 0);
                    break;
                default:
                    Components.placeholder(a0.c_2.N(R.string.requires_usage_access, composer), null, composer, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
