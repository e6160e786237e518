package com.melbebex.www.jcprintersdk;

/**
 * <p>This class contains utility methods for performing mathematical operations over
 * the Galois Fields. Operations use a given primitive polynomial in calculations.</p>
 *
 * <p>Elements of the GF are represented as an {@code int}.</p>
 */
public final class GaloisField2 {

  public static final GaloisField2 FIELD_4096 = new GaloisField2(0x1069, 4096, 1);
  public static final GaloisField2 FIELD_1024 = new GaloisField2(0x409, 1024, 1);
  public static final GaloisField2 FIELD_64 = new GaloisField2(0x43, 64, 1);
  public static final GaloisField2 FIELD_16 = new GaloisField2(0x13, 16, 1);
  /**
   * This is the only field with generator base 0. FIELD_256 refers to the 0x12D field.
   */
  public static final GaloisField2 FIELD_256_POLY285 = new GaloisField2(0x11D, 256, 0);
  public static final GaloisField2 FIELD_256_POLY301 = new GaloisField2(0x12D, 256, 1);
  public static final GaloisField2 FIELD_256 = FIELD_256_POLY301;

  public final int[] expTable;
  public final int[] logTable;
  public final GfPolynomial zero;
  public final int size;
  public final int primitive;
  public final int generatorBase;

  /**
   * Create a representation of GF(size) using the given primitive polynomial.
   *
   * @param primitive irreducible polynomial whose coefficients are represented by
   *                  the bits of an int, where the least-significant bit represents the constant
   *                  coefficient
   * @param size the size of the field
   * @param generatorBase the factor b in the generator polynomial can be 0- or 1-based
   *                      (g(x) = (x+a^b)(x+a^(b+1))...(x+a^(b+2t-1))).
   */
  public GaloisField2(int primitive, int size, int generatorBase) {
    this.primitive = primitive;
    this.size = size;
    this.generatorBase = generatorBase;

    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x *= 2; // we're assuming the generator alpha is 2
      // XOR with the primitive polynomial reduces x back into range. Because the polynomial is
      // primitive, expTable visits every nonzero element once before it repeats.
      if (x >= size) {
        x = (x ^ primitive) & (size-1);
      }
    }
    // The loop stops at size-1 because expTable[size-1] wraps back to 1 and would overwrite
    // logTable[1] with size-1.
    for (int i = 0; i < size-1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zero = new GfPolynomial(this, new int[]{0});
  }

  public GfPolynomial buildMonomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    // A zero coefficient returns the shared zero polynomial, whatever the degree.
    if (coefficient == 0) {
      return zero;
    }
    int[] coefficients = new int[degree + 1];
    coefficients[0] = coefficient;
    return new GfPolynomial(this, coefficients);
  }

  /**
   * @return base 2 log of a in GF size
   */
  public int log(int a) {
    if (a == 0) {
      throw new IllegalArgumentException();
    }
    return logTable[a];
  }

  /**
   * @return multiplicative inverse of a
   */
  public int inverse(int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    // The inverse of a is alpha^(size-1-log a). For a = 1 this reads expTable[size-1], which is 1
    // again.
    return expTable[size - logTable[a] - 1];
  }

  /**
   * @return product of a and b in GF size
   */
  public int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    // Exponents add modulo size-1, the order of the multiplicative group.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  @Override
  public String toString() {
    return StringUtils.newBuilder("GF(0x").append(Integer.toHexString(primitive)).append(',').append(size).append(')').toString();
  }

  /**
   * @return sum/difference of a and b
   */
  public static int addOrSubtract(int a, int b) {
    // In characteristic 2, addition and subtraction are both XOR.
    return a ^ b;
  }

}
