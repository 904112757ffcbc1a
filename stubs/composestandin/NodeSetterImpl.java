// Compose stand-in: the constructor and the setters of a layout node (ComposeUiNode.Companion's members), under
// every name the files give them.
package composestandin;

import kotlin.Unit;

public final class NodeSetterImpl implements node.NodeSetter, node.SetterFn {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int MODIFIER = 2;
    public static final int KEY_HASH = 3;
    public static final int DENSITY = 4;
    public static final int LAYOUT_DIRECTION = 5;
    public static final int VIEW_CONFIGURATION = 6;

    public final int what;

    public NodeSetterImpl(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object target, Object value) {
        Node node = (Node) target;
        switch (what) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                if (value instanceof Policy) {
                    node.kind = ((Policy) value).kind;
                }
                break;
            case LOCALS:
                node.locals = value;
                break;
            case MODIFIER:
                node.setModifier(value);
                break;
            case KEY_HASH:
                node.keyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            // Density, layout direction and view configuration are dropped here, unlike Compose,
            // which sets them on the node.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The node constructor: a new layout node, named by its measure policy once that is set. */
    public static final class Constructor implements node.NodeFactory, node.ConstructorFn {
        @Override
        public Object invoke() {
            return new Node("Layout");
        }
    }
}
