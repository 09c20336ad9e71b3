package app.resources

/**
 * What the navigation host hands to the home and hidden-apps routes (the route graph's third
 * value). Those screens are not in the tree, so nothing shows what they read from it: it has no
 * members yet.
 */
class StringResources
