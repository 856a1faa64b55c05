package A5;

/**
 * The home screen's feature tiles' click: calls onFeatureClick with the feature the tile opens. Kind 14 (the "Q版像素画"
 * tile) opens "cartoon", 11 ("智能抠图") "cutout", and the banner (12) and "图片转图纸" (13) open "pixel".
 */
public final class u_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onFeatureClick;
    public final int kind;

    public u_2(kotlin.jvm.functions.Function1 onFeatureClick, int kind) {
        this.onFeatureClick = onFeatureClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String feature;
        switch (this.kind) {
            case 14:
                feature = "cartoon";
                break;
            case 11:
                feature = "cutout";
                break;
            default:
                feature = "pixel";
                break;
        }
        this.onFeatureClick.invoke(feature);
        return kotlin.Unit.INSTANCE;
    }
}
