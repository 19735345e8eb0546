package com.facebook.appevents

import java.io.InputStream
import java.io.ObjectInputStream

/** The program's merged reader of persisted event objects. */
class u438u435u43au437u442u45fu430u447u435u43eu43du43bu440u43fu43eu442u414u437u437u435u430u435u446_2(input: InputStream) : ObjectInputStream(input)
