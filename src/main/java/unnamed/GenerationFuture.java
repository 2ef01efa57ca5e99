package unnamed;

/**
 * A future tagged with the generation it was requested for.
 */
final  class GenerationFuture extends BaseFuture {
  public final int generation;

  public GenerationFuture(int generation2) {
    this.generation = generation2;
  }

  /**
   * Adds no behaviour to the superclass; generation is fixed at construction.
   */
  @Override
	public final boolean setFuture(ListenableFuture fx) {
    return super.setFuture(fx);
  }

}
