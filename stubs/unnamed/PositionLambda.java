// Stand-in for the popup content's onPlaced callback: keeps the coordinates the content was placed at.
package unnamed;

public final class PositionLambda implements Action {
    public final PositionedContent content;
    public final byte kind;

    public PositionLambda(PositionedContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        content.coordinates = coordinates;
        return kotlin.Unit.INSTANCE;
    }
}
