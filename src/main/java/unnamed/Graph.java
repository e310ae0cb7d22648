/*
 * Graph interface adding nothing to BaseGraph, tagged with two marker annotations.
 */
package unnamed;

@ApiMarker
@ContractMarker
public interface Graph<N, E> extends BaseGraph<N, E> {}
