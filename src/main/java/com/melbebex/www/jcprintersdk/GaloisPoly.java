/*
 * Represents a polynomial over a GaloisField, with its coefficients stored highest degree first.
 * It offers addition and monomial multiplication for building and combining such polynomials. The
 * constructor strips leading zeros, so coefficients[0] is nonzero except in the shared zero
 * polynomial, which lets isZero check a single entry. Arithmetic uses the field's add and
 * multiply, and toString prints each coefficient as a power of the field generator.
 */
package com.melbebex.www.jcprintersdk;

public final class GaloisPoly {
    public final int[] coefficients;
    public final GaloisField galoisField;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        // An empty array is rejected. [0,0,5] becomes [5] and [0,0] becomes the field's zero
        // polynomial, while an array with no leading zero is stored as given, not copied.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.galoisField = field;
            int coefficientsLength = coefficients.length;
            if (coefficientsLength > 1 && coefficients[0] == 0) {
                int firstNonZero;
                for (firstNonZero = 1; firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0; ++firstNonZero) {
                    ;
                }

                if (firstNonZero == coefficientsLength) {
                    this.coefficients = field.getZero().coefficients;
                } else {
                    this.coefficients = new int[coefficientsLength - firstNonZero];
                    System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
                }
            } else {
                this.coefficients = coefficients;
            }

        }
    }

    public final boolean isZero() {
        // This depends on the constructor's normalization: only the zero polynomial has a zero
        // leading term.
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder((this.coefficients.length - 1) * 8);

        // Walks from the highest degree down and prints each nonzero coefficient as a generator
        // power through logTable. In GF(256), [2,0,0,1] prints as ax^3 + 1, and a coefficient of 4
        // prints as a^2.
        for (int degree = this.coefficients.length - 1; degree >= 0; --degree) {
            int coefficient = this.getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }

                if (degree == 0 || coefficient != 1) {
                    GaloisField field = this.galoisField;
                    field.ensureInitialized();
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }

                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }

        return result.toString();
    }

    public final int getCoefficient(int degree) {
        // Degree counts from the end of the array, so for [3,0,7] degree 0 is 7 and degree 2 is 3;
        // a degree past the length throws.
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    public final GaloisPoly add(GaloisPoly other) {
        // A zero operand makes the method return the other polynomial object itself, not a copy.
        if (!this.galoisField.equals(other.galoisField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;
            // The longer array's extra high-order terms are copied unchanged and the aligned
            // low-order terms are XORed. [1,2,3] + [2,3] gives [1,0,0]; [1,2] + [1,3] gives [0,1],
            // which the constructor trims to [1].
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }

            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

            for (int i = lengthDiff; i < largerCoefficients.length; ++i) {
                sumDiff[i] = GaloisField.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
            }

            return new GaloisPoly(this.galoisField, sumDiff);
        }
    }

    /**
     * Multiplies each coefficient by coefficient and leaves degree trailing zeros, shifting every
     * term up by degree. In GF(256), [1,2] times 3x^2 gives [3,6,0,0]. A zero coefficient returns
     * the shared zero, and a negative degree throws.
     */
    public final GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.galoisField.getZero();
        } else {
            int size = this.coefficients.length;
            int[] product = new int[size + degree];

            for (int i = 0; i < size; ++i) {
                product[i] = this.galoisField.multiply(this.coefficients[i], coefficient);
            }

            return new GaloisPoly(this.galoisField, product);
        }
    }
}
