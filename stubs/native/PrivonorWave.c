/* Stand-in for the ad SDK's native library (System.loadLibrary("PrivonorWave")): the project holds no native
   code, so this library is empty; it only lets the load succeed. */
