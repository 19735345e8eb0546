package descriptors

/** The program's shared JSON codec instance; it holds no settings. */
class JsonCodec
