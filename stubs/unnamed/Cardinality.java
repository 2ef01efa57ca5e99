// Stand-in for the encoder library's field cardinality, given with each field's tag.
package unnamed;

enum Cardinality {
    DEFAULT
}
