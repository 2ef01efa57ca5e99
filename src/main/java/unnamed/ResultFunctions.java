package unnamed;

import java.util.List;

/** Functions over a classifier's results. */
public final class ResultFunctions implements Function {
    /** The labels of one image as predictions: each label's text as its id, with its confidence. */
    public static final ResultFunctions TO_RESULTS = new ResultFunctions();

    private ResultFunctions() {
    }

    @Override
    public final Object apply(Object labels) {
        ImmutableListBuilder predictions = ImmutableList.builder();
        for (ImageLabel label : (List<ImageLabel>) labels) {
            predictions.add(new FilterItemHolder(Optional.of(label.label), Float.valueOf(label.confidence)));
        }
        return predictions.build();
    }
}
