/*
 * Supplies fixed lists of integer ids and small integer positions, all set once when the class is
 * first initialised and only read after that. Each styleable array is an ordered list of ids, and
 * each index constant is a non-negative value from 0 to 61 that works as a zero-based subscript,
 * so a caller combines the two as array[index]. Nothing in the class ties a constant to a
 * particular array; that pairing exists only in the calling code. Many constants share the same
 * small values, and many ids recur across arrays at different positions, so a subscript means
 * something only for the array it was computed for.
 */
package app.resources2;

/**
 * Attribute resource id arrays and the index constants used with them.
 */
public final class ResourceIds {
	/**
	 * styleableA holds 29 ids, so its valid subscripts run from 0 to 28. As with every array field
	 * here, final fixes only the reference, not the elements. Every reader gets this same
	 * instance, so a write into it would be seen everywhere; treat the contents as read-only.
	 */
	public static final int[] styleableA;
	
	public static final int[] styleableB;
	
	public static final int[] styleableC;
	
	/**
	 * styleableD is given a zero-length array rather than null, so code can read its length or
	 * loop over it without a null check, but any subscript, even 0, throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] styleableD;
	
	/**
	 * styleableE shares ids with styleableA at different positions: 2130968659 and 2130968666 are
	 * at 0 and 1 in both, but 2130969091 is at 13 in styleableA and at 3 here, so a position taken
	 * from one array cannot be reused for the other.
	 */
	public static final int[] styleableE;
	
	public static final int[] styleableF;
	
	public static final int[] styleableG;
	
	/**
	 * styleableH and styleableZ3b are filled with the same six ids in the same order but are
	 * separate objects, so == between them is false while java.util.Arrays.equals is true.
	 */
	public static final int[] styleableH;
	
	public static final int[] styleableI;
	
	public static final int[] styleableJ;
	
	public static final int[] styleableK;
	
	public static final int[] styleableT;
	
	public static final int[] styleableU;
	
	public static final int[] styleableX;
	
	public static final int[] styleableY;
	
	public static final int[] styleableAa;
	
	/**
	 * styleableAb is the longest array here with 125 entries, subscripts 0 to 124; since no index
	 * constant exceeds 61, its positions above 61 have no named constant in this class.
	 */
	public static final int[] styleableAb;
	
	public static final int[] styleableCb;
	
	public static final int[] styleableKb;
	
	public static final int[] styleableL;
	
	public static final int[] styleableM;
	
	public static final int[] styleableZ;
	
	public static final int[] styleableZb;
	
	public static final int[] styleableAa0;
	
	public static final int[] styleableBc0;
	
	public static final int[] styleableR0;
	
	public static final int[] styleableZ0;
	
	public static final int[] styleableR1;
	
	public static final int[] styleableU1;
	
	public static final int[] styleableV1;
	
	public static final int[] styleableW1;
	
	public static final int[] styleableX1;
	
	public static final int[] styleableY1;
	
	public static final int[] styleableZ1;
	
	public static final int[] styleableA1;
	
	public static final int[] styleableD1;
	
	public static final int[] styleableE1;
	
	public static final int[] styleableG1;
	
	public static final int[] styleableJ1;
	
	public static final int[] styleableK1;
	
	public static final int[] styleableL1;
	
	public static final int[] styleableP1;
	
	public static final int[] styleableQ1;
	
	public static final int[] styleableR1b;
	
	public static final int[] styleableS1;
	
	public static final int[] styleableT1;
	
	public static final int[] styleableU1b;
	
	public static final int[] styleableV1b;
	
	public static final int[] styleableW1b;
	
	public static final int[] styleableX1b;
	
	public static final int[] styleableZ1b;
	
	public static final int[] styleableT2;
	
	public static final int[] styleableU2;
	
	public static final int[] styleableD2;
	
	public static final int[] styleableO2;
	
	/**
	 * styleableW2 and styleableZ2 receive identical two-element literals, and each new int[]
	 * expression creates its own array, so the two never share an instance.
	 */
	public static final int[] styleableW2;
	
	public static final int[] styleableZ2;
	
	public static final int[] styleableC3;
	
	public static final int[] styleableF3;
	
	public static final int[] styleableI3;
	
	public static final int[] styleableM3;
	
	public static final int[] styleableN3;
	
	public static final int[] styleableO3;
	
	public static final int[] styleableP3;
	
	public static final int[] styleableQ3;
	
	public static final int[] styleableR3;
	
	public static final int[] styleableS3;
	
	public static final int[] styleableT3;
	
	public static final int[] styleableU3;
	
	public static final int[] styleableV3;
	
	public static final int[] styleableW3;
	
	public static final int[] styleableY3;
	
	public static final int[] styleableZ3;
	
	public static final int[] styleableK3;
	
	public static final int[] styleableN3b;
	
	public static final int[] styleableO3b;
	
	public static final int[] styleableP3b;
	
	public static final int[] styleableY3b;
	
	public static final int[] styleableZ3b;
	
	public static final int[] styleableA4;
	
	public static final int[] styleableB4;
	
	public static final int[] styleableC4;
	
	public static final int[] styleableD4;
	
	public static final int[] styleableE4;
	
	public static final int[] styleableE4b;
	
	public static final int[] styleableS4;
	
	/**
	 * styleableU4 has 62 entries, subscripts 0 to 61. Only it and styleableAb are long enough to
	 * accept the largest constant value, which is 61 in indexc6; any shorter array throws on that
	 * value.
	 */
	public static final int[] styleableU4;
	
	public static final int[] styleableD6;
	
	public static final int[] styleableH6;
	
	public static final int[] styleableI6;
	
	public static final int[] styleableJ6;
	
	public static final int[] styleableK6;
	
	public static final int[] styleableL6;
	
	public static final int[] styleableM6;
	
	/**
	 * indexa1 is the first of the position constants. Each one is a blank final with no
	 * initializer at its declaration, and Java requires it to be assigned exactly once in the
	 * static block, so adding a constant means adding exactly one assignment there or the class
	 * will not compile.
	 */
	public static final int indexa1;
	
	public static final int indexa2;
	
	public static final int indexa3;
	
	public static final int indexa5;
	
	public static final int indexa6;
	
	public static final int indexb0;
	
	public static final int indexb1;
	
	public static final int indexb2;
	
	public static final int indexb3;
	
	public static final int indexb5;
	
	public static final int indexb6;
	
	public static final int indexc1;
	
	public static final int indexc2;
	
	public static final int indexc5;
	
	public static final int indexc6;
	
	public static final int indexd0;
	
	public static final int indexd1;
	
	public static final int indexd2;
	
	public static final int indexd3;
	
	public static final int indexd5;
	
	public static final int indexe0;
	
	public static final int indexe1;
	
	public static final int indexe2;
	
	public static final int indexe3;
	
	public static final int indexe5;
	
	public static final int indexe6;
	
	public static final int indexf0;
	
	public static final int indexf1;
	
	public static final int indexf2;
	
	public static final int indexf4;
	
	public static final int indexf5;
	
	public static final int indexf6;
	
	public static final int indexg0;
	
	public static final int indexg1;
	
	public static final int indexg2;
	
	public static final int indexg3;
	
	public static final int indexg4;
	
	public static final int indexg5;
	
	public static final int indexg6;
	
	public static final int indexh0;
	
	public static final int indexh1;
	
	public static final int indexh2;
	
	public static final int indexh3;
	
	public static final int indexh4;
	
	public static final int indexh5;
	
	public static final int indexi0;
	
	public static final int indexi1;
	
	public static final int indexi2;
	
	public static final int indexi4;
	
	public static final int indexi5;
	
	public static final int indexj0;
	
	public static final int indexj1;
	
	public static final int indexj2;
	
	public static final int indexj3;
	
	public static final int indexj4;
	
	public static final int indexj5;
	
	public static final int indexk0;
	
	public static final int indexk1;
	
	public static final int indexk2;
	
	public static final int indexk3;
	
	public static final int indexk4;
	
	public static final int indexk5;
	
	/**
	 * Because these ints get their values from the static block rather than from a constant
	 * expression, they are not compile-time constants. They cannot be used as switch case labels,
	 * and callers read the field at run time instead of inlining the number.
	 */
	public static final int indexl;
	
	public static final int indexl0;
	
	public static final int indexl1;
	
	public static final int indexl2;
	
	public static final int indexl3;
	
	public static final int indexl4;
	
	public static final int indexl5;
	
	public static final int indexm;
	
	public static final int indexm0;
	
	public static final int indexm1;
	
	public static final int indexm2;
	
	public static final int indexm4;
	
	public static final int indexm5;
	
	public static final int indexn;
	
	public static final int indexn0;
	
	public static final int indexn1;
	
	public static final int indexn2;
	
	public static final int indexn4;
	
	public static final int indexn5;
	
	public static final int indexo;
	
	public static final int indexo0;
	
	public static final int indexo1;
	
	public static final int indexo2;
	
	public static final int indexo4;
	
	public static final int indexo5;
	
	public static final int indexp;
	
	public static final int indexp0;
	
	public static final int indexp1;
	
	public static final int indexp2;
	
	public static final int indexp4;
	
	public static final int indexp5;
	
	public static final int indexq;
	
	public static final int indexq0;
	
	public static final int indexq1;
	
	public static final int indexq2;
	
	public static final int indexq4;
	
	public static final int indexq5;
	
	public static final int indexr;
	
	public static final int indexr0;
	
	public static final int indexr2;
	
	public static final int indexr4;
	
	public static final int indexr5;
	
	public static final int indexs;
	
	public static final int indexs0;
	
	public static final int indexs1;
	
	public static final int indexs2;
	
	public static final int indexs4;
	
	public static final int indexs5;
	
	public static final int indext0;
	
	public static final int indext1;
	
	public static final int indext4;
	
	public static final int indext5;
	
	public static final int indexu0;
	
	public static final int indexu4;
	
	public static final int indexu5;
	
	/**
	 * indexv and indexw are 0 and 1, the same values that indexl and indexm hold, because the
	 * bare-letter constants form several short counts that each restart at 0.
	 */
	public static final int indexv;
	
	public static final int indexv0;
	
	public static final int indexv2;
	
	public static final int indexv4;
	
	public static final int indexv5;
	
	public static final int indexw;
	
	public static final int indexw0;
	
	public static final int indexw2;
	
	public static final int indexw4;
	
	public static final int indexw5;
	
	public static final int indexx0;
	
	public static final int indexx2;
	
	public static final int indexx3;
	
	public static final int indexx4;
	
	public static final int indexx5;
	
	public static final int indexy0;
	
	public static final int indexy2;
	
	public static final int indexy4;
	
	public static final int indexy5;
	
	public static final int indexz0;
	
	public static final int indexz2;
	
	public static final int indexz4;
	
	public static final int indexz5;
	
	/**
	 * The upper-case suffix-0 constants continue the lower-case run. indexd0 through indexz0 give
	 * 0 to 22, indexA0 carries on at 23, and the run reaches 40 at indexQ0.
	 */
	public static final int indexA0;
	
	public static final int indexA2;
	
	public static final int indexA3;
	
	public static final int indexA4;
	
	public static final int indexA5;
	
	public static final int indexB0;
	
	public static final int indexB1;
	
	public static final int indexB2;
	
	public static final int indexB3;
	
	public static final int indexB4;
	
	public static final int indexB5;
	
	public static final int indexC0;
	
	public static final int indexC1;
	
	public static final int indexC2;
	
	public static final int indexC3;
	
	public static final int indexC4;
	
	public static final int indexC5;
	
	public static final int indexD;
	
	public static final int indexD0;
	
	public static final int indexD3;
	
	public static final int indexD4;
	
	public static final int indexD5;
	
	public static final int indexE;
	
	public static final int indexE0;
	
	public static final int indexE2;
	
	public static final int indexE3;
	
	public static final int indexE5;
	
	public static final int indexF;
	
	public static final int indexF0;
	
	public static final int indexF1;
	
	public static final int indexF2;
	
	public static final int indexF3;
	
	public static final int indexF4;
	
	public static final int indexF5;
	
	public static final int indexG;
	
	public static final int indexG0;
	
	public static final int indexG2;
	
	public static final int indexG3;
	
	public static final int indexG4;
	
	public static final int indexG5;
	
	public static final int indexH;
	
	public static final int indexH0;
	
	public static final int indexH1;
	
	public static final int indexH2;
	
	public static final int indexH3;
	
	public static final int indexH4;
	
	public static final int indexH5;
	
	public static final int indexI;
	
	public static final int indexI0;
	
	public static final int indexI1;
	
	public static final int indexI2;
	
	public static final int indexI3;
	
	public static final int indexI4;
	
	public static final int indexI5;
	
	public static final int indexJ;
	
	public static final int indexJ0;
	
	public static final int indexJ2;
	
	public static final int indexJ3;
	
	public static final int indexJ4;
	
	public static final int indexJ5;
	
	public static final int indexK0;
	
	public static final int indexK2;
	
	public static final int indexK4;
	
	public static final int indexK5;
	
	public static final int indexL0;
	
	public static final int indexL2;
	
	public static final int indexL3;
	
	public static final int indexL4;
	
	public static final int indexL5;
	
	public static final int indexM0;
	
	public static final int indexM1;
	
	public static final int indexM2;
	
	public static final int indexM3;
	
	public static final int indexM4;
	
	public static final int indexM5;
	
	public static final int indexN;
	
	public static final int indexN0;
	
	public static final int indexN1;
	
	public static final int indexN2;
	
	public static final int indexN4;
	
	public static final int indexN5;
	
	public static final int indexO;
	
	public static final int indexO0;
	
	public static final int indexO1;
	
	public static final int indexO4;
	
	public static final int indexO5;
	
	public static final int indexP;
	
	public static final int indexP0;
	
	public static final int indexP2;
	
	public static final int indexP4;
	
	public static final int indexP5;
	
	public static final int indexQ;
	
	public static final int indexQ0;
	
	public static final int indexQ2;
	
	public static final int indexQ3;
	
	public static final int indexQ4;
	
	public static final int indexQ5;
	
	public static final int indexR;
	
	public static final int indexR2;
	
	public static final int indexR3;
	
	public static final int indexR4;
	
	public static final int indexR5;
	
	public static final int indexS;
	
	public static final int indexS0;
	
	public static final int indexS2;
	
	public static final int indexS3;
	
	public static final int indexS5;
	
	public static final int indexT;
	
	public static final int indexT0;
	
	public static final int indexT2;
	
	public static final int indexT3;
	
	public static final int indexT4;
	
	public static final int indexT5;
	
	public static final int indexU;
	
	public static final int indexU0;
	
	public static final int indexU2;
	
	public static final int indexU3;
	
	public static final int indexU5;
	
	public static final int indexV;
	
	public static final int indexV0;
	
	public static final int indexV2;
	
	public static final int indexV3;
	
	public static final int indexV4;
	
	public static final int indexV5;
	
	public static final int indexW;
	
	public static final int indexW0;
	
	public static final int indexW3;
	
	public static final int indexW4;
	
	public static final int indexW5;
	
	public static final int indexX;
	
	public static final int indexX0;
	
	public static final int indexX2;
	
	public static final int indexX3;
	
	public static final int indexX4;
	
	public static final int indexX5;
	
	public static final int indexY;
	
	public static final int indexY0;
	
	public static final int indexY1;
	
	public static final int indexY2;
	
	public static final int indexY4;
	
	public static final int indexY5;
	
	/**
	 * indexZ4 and indexZ5 are the last fields declared. The order of declaration has no effect on
	 * their values, which come only from the assignments in the static block.
	 */
	public static final int indexZ4;
	
	public static final int indexZ5;
	static {
		// The block runs once, when the class is first initialised, and assigns each blank final
		// exactly once. If a statement here threw, initialisation would fail and later uses of the
		// class would raise NoClassDefFoundError. No statement reads another field, so the order
		// of the assignments does not change any result.
		indexA0 = 23;
		indexA2 = 6;
		// Many constants share a value: indexA3, indexB1, indexE2, indexF1 and others are all 0,
		// so a value of 0 alone does not tell which array or entry it refers to.
		indexA3 = 0;
		indexA4 = 21;
		// The suffix-5 constants form one ascending run. indexa5 = 5 through indexz5 = 30 come
		// first, then indexA5 = 31 continues the count up to indexZ5 = 58.
		indexA5 = 31;
		indexB0 = 24;
		indexB1 = 0;
		indexB2 = 7;
		indexB3 = 1;
		indexB4 = 22;
		indexB5 = 32;
		indexC0 = 25;
		indexC1 = 1;
		indexC2 = 8;
		indexC3 = 2;
		indexC4 = 23;
		indexC5 = 33;
		// indexD through indexJ count 0 to 6. indexN through indexY then restart at 0 and reach
		// 11, so equal values among the bare-letter constants belong to different counts.
		indexD = 0;
		indexD0 = 26;
		indexD3 = 3;
		indexD4 = 24;
		indexD5 = 34;
		indexE = 1;
		indexE0 = 27;
		indexE2 = 0;
		indexE3 = 4;
		indexE5 = 35;
		indexF = 2;
		indexF0 = 28;
		indexF1 = 0;
		indexF2 = 1;
		indexF3 = 5;
		indexF4 = 0;
		indexF5 = 36;
		indexG = 3;
		indexG0 = 29;
		indexG2 = 2;
		indexG3 = 6;
		indexG4 = 1;
		indexG5 = 37;
		indexH = 4;
		indexH0 = 30;
		indexH1 = 0;
		indexH2 = 3;
		indexH3 = 7;
		indexH4 = 2;
		indexH5 = 38;
		indexI = 5;
		indexI0 = 31;
		indexI1 = 1;
		indexI2 = 4;
		indexI3 = 8;
		indexI4 = 3;
		indexI5 = 39;
		indexJ = 6;
		indexJ0 = 32;
		indexJ2 = 5;
		indexJ3 = 9;
		indexJ4 = 4;
		indexJ5 = 40;
		indexK0 = 33;
		indexK2 = 6;
		indexK4 = 5;
		indexK5 = 41;
		indexL0 = 34;
		indexL2 = 7;
		indexL3 = 2;
		indexL4 = 6;
		indexL5 = 42;
		indexM0 = 35;
		indexM1 = 0;
		indexM2 = 8;
		indexM3 = 3;
		indexM4 = 7;
		indexM5 = 43;
		indexN = 0;
		indexN0 = 36;
		indexN1 = 1;
		indexN2 = 9;
		indexN4 = 8;
		indexN5 = 44;
		indexO = 1;
		// indexO0 jumps to 38 after indexN0 = 36, so position 37 of that run has no constant;
		// guessing a position by counting letters from here on would be off by one.
		indexO0 = 38;
		indexO1 = 2;
		indexO4 = 9;
		indexO5 = 45;
		indexP = 2;
		indexP0 = 39;
		indexP2 = 0;
		indexP4 = 10;
		indexP5 = 46;
		indexQ = 3;
		indexQ0 = 40;
		indexQ2 = 1;
		indexQ3 = 0;
		// In the upper-case suffix-4 run, indexP4 = 10, indexQ4 = 12 and indexR4 = 14 step by two,
		// leaving positions 11 and 13 without a named constant. The run restarts at 0 with
		// indexT4.
		indexQ4 = 12;
		indexQ5 = 47;
		indexR = 4;
		indexR2 = 2;
		indexR3 = 1;
		indexR4 = 14;
		indexR5 = 48;
		indexS = 5;
		indexS0 = 0;
		indexS2 = 3;
		indexS3 = 2;
		indexS5 = 49;
		indexT = 6;
		indexT0 = 1;
		indexT2 = 4;
		indexT3 = 3;
		indexT4 = 0;
		indexT5 = 50;
		indexU = 7;
		indexU0 = 2;
		// indexU2 is 8 while indexT2 is 4, so positions 5 to 7 of that suffix-2 run have no
		// constant. indexV2 continues at 9.
		indexU2 = 8;
		indexU3 = 4;
		indexU5 = 51;
		indexV = 8;
		indexV0 = 3;
		indexV2 = 9;
		indexV3 = 5;
		indexV4 = 0;
		// indexV5 jumps from the 51 of indexU5 to 54, leaving positions 52 and 53 of the suffix-5
		// run unnamed. From this point, counting letters would give a position two lower than the
		// real one.
		indexV5 = 54;
		indexW = 9;
		indexW0 = 4;
		indexW3 = 6;
		indexW4 = 1;
		indexW5 = 55;
		indexX = 10;
		indexX0 = 5;
		indexX2 = 0;
		indexX3 = 7;
		indexX4 = 2;
		indexX5 = 56;
		indexY = 11;
		indexY0 = 6;
		indexY1 = 0;
		indexY2 = 1;
		indexY4 = 3;
		indexY5 = 57;
		indexZ4 = 4;
		indexZ5 = 58;
		indexa1 = 0;
		indexa2 = 0;
		indexa3 = 0;
		indexa5 = 5;
		// indexa6, indexb6 and indexc6 (59, 60, 61) extend the suffix-5 run past indexZ5 = 58.
		// indexe6 to indexg6 start again at 0, so sharing a suffix does not put two constants in
		// the same run.
		indexa6 = 59;
		indexb0 = 3;
		indexb1 = 1;
		indexb2 = 1;
		indexb3 = 1;
		indexb5 = 6;
		indexb6 = 60;
		indexc1 = 2;
		indexc2 = 2;
		indexc5 = 7;
		indexc6 = 61;
		indexd0 = 0;
		indexd1 = 3;
		indexd2 = 3;
		indexd3 = 0;
		indexd5 = 8;
		indexe0 = 1;
		indexe1 = 4;
		indexe2 = 4;
		indexe3 = 1;
		indexe5 = 9;
		indexe6 = 0;
		indexf0 = 2;
		indexf1 = 5;
		indexf2 = 5;
		indexf4 = 0;
		indexf5 = 10;
		indexf6 = 1;
		indexg0 = 3;
		indexg1 = 6;
		indexg2 = 6;
		indexg3 = 0;
		indexg4 = 1;
		indexg5 = 11;
		indexg6 = 2;
		indexh0 = 4;
		indexh1 = 7;
		indexh2 = 7;
		indexh3 = 1;
		indexh4 = 2;
		indexh5 = 12;
		indexi0 = 5;
		indexi1 = 8;
		indexi2 = 8;
		indexi4 = 3;
		indexi5 = 13;
		indexj0 = 6;
		indexj1 = 9;
		indexj2 = 9;
		indexj3 = 0;
		indexj4 = 4;
		indexj5 = 14;
		indexk0 = 7;
		indexk1 = 10;
		indexk2 = 10;
		indexk3 = 1;
		indexk4 = 5;
		indexk5 = 15;
		indexl = 0;
		indexl0 = 8;
		indexl1 = 11;
		indexl2 = 11;
		indexl3 = 2;
		indexl4 = 6;
		indexl5 = 16;
		indexm = 1;
		indexm0 = 9;
		indexm1 = 12;
		indexm2 = 12;
		indexm4 = 7;
		indexm5 = 17;
		indexn = 2;
		indexn0 = 10;
		indexn1 = 13;
		indexn2 = 13;
		indexn4 = 8;
		indexn5 = 18;
		indexo = 3;
		indexo0 = 11;
		indexo1 = 14;
		indexo2 = 14;
		indexo4 = 9;
		indexo5 = 19;
		indexp = 4;
		indexp0 = 12;
		indexp1 = 15;
		indexp2 = 15;
		indexp4 = 10;
		indexp5 = 20;
		indexq = 5;
		indexq0 = 13;
		indexq1 = 16;
		indexq2 = 16;
		indexq4 = 11;
		indexq5 = 21;
		indexr = 6;
		indexr0 = 14;
		// indexr2 is 19 while indexq2 is 16, leaving 17 and 18 without a constant; indexs2
		// continues the run at 20.
		indexr2 = 19;
		indexr4 = 12;
		indexr5 = 22;
		indexs = 7;
		indexs0 = 15;
		indexs1 = 0;
		indexs2 = 20;
		indexs4 = 13;
		indexs5 = 23;
		indext0 = 16;
		indext1 = 1;
		indext4 = 14;
		indext5 = 24;
		indexu0 = 17;
		indexu4 = 15;
		indexu5 = 25;
		indexv = 0;
		indexv0 = 18;
		indexv2 = 1;
		indexv4 = 16;
		indexv5 = 26;
		indexw = 1;
		indexw0 = 19;
		indexw2 = 2;
		indexw4 = 17;
		indexw5 = 27;
		indexx0 = 20;
		indexx2 = 3;
		indexx3 = 0;
		indexx4 = 18;
		indexx5 = 28;
		indexy0 = 21;
		indexy2 = 4;
		indexy4 = 19;
		indexy5 = 29;
		indexz0 = 22;
		indexz2 = 5;
		indexz4 = 20;
		indexz5 = 30;
		// The length of each array is exactly the number of ids in its literal. Inserting or
		// removing an id shifts every later position by one, and any index constant that points
		// past that spot must be changed to match.
		styleableA = new int[]{2130968659, 2130968666, 2130968667, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861,
				2130968862, 2130968898, 2130968915, 2130968916, 2130968985, 2130969091, 2130969097, 2130969104,
				2130969105, 2130969108, 2130969120, 2130969133, 2130969242, 2130969434, 2130969478, 2130969487,
				2130969488, 2130969663, 2130969666, 2130969757, 2130969767};
		// styleableB and styleableC hold one id each, so 0 is their only valid subscript.
		styleableB = new int[]{16842931};
		styleableC = new int[]{16843071};
		styleableD = new int[0];
		styleableE = new int[]{2130968659, 2130968666, 2130968818, 2130969091, 2130969666, 2130969767};
		styleableF = new int[]{2130969005, 2130969121};
		styleableG = new int[]{16842994, 2130968727, 2130968728, 2130969231, 2130969232, 2130969431, 2130969578, 2130969580};
		styleableH = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		styleableI = new int[]{16842960, 16843161};
		styleableJ = new int[]{16843161, 16843849, 16843850, 16843851};
		styleableK = new int[]{16842964, 16843919, 16844096, 2130968985, 2130969006, 2130969222, 2130969223, 2130969626};
		styleableT = new int[]{2130969620, 2130969621, 2130969623, 2130969624};
		styleableU = new int[]{2130969219, 2130969220};
		styleableX = new int[]{16843033, 2130969610, 2130969754, 2130969756};
		styleableY = new int[]{16843074, 2130969751, 2130969752, 2130969753};
		styleableZ = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
		// styleableAa opens with 16842804, which also opens styleableZ, styleableBc0, styleableI3,
		// styleableD6 and styleableI6. Position 0 therefore names the same id in all six arrays,
		// but later positions differ between them.
		styleableAa = new int[]{16842804, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968944, 2130968946,
				2130968948, 2130968950, 2130968954, 2130968955, 2130968957, 2130968959, 2130969048, 2130969070,
				2130969081, 2130969155, 2130969225, 2130969707, 2130969736};
		// The 125 ids of styleableAb are listed in ascending order, from 16842839 to 2130969835. A
		// new id placed in that order lands at a position that can be read off from its value, but
		// it still moves every later subscript.
		styleableAb = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
				2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
				2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
				2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
				2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968650, 2130968703, 2130968720,
				2130968721, 2130968722, 2130968723, 2130968724, 2130968730, 2130968731, 2130968762, 2130968769,
				2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968837,
				2130968838, 2130968845, 2130968870, 2130968911, 2130968912, 2130968913, 2130968917, 2130968919,
				2130968962, 2130968963, 2130968982, 2130968983, 2130968984, 2130969104, 2130969119, 2130969227,
				2130969228, 2130969229, 2130969230, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
				2130969238, 2130969239, 2130969240, 2130969241, 2130969456, 2130969457, 2130969458, 2130969477,
				2130969479, 2130969492, 2130969494, 2130969495, 2130969496, 2130969562, 2130969563, 2130969564,
				2130969565, 2130969607, 2130969608, 2130969673, 2130969718, 2130969720, 2130969721, 2130969722,
				2130969724, 2130969725, 2130969726, 2130969727, 2130969731, 2130969732, 2130969769, 2130969770,
				2130969771, 2130969772, 2130969817, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830,
				2130969831, 2130969832, 2130969833, 2130969834, 2130969835};
		styleableCb = new int[]{2130968660, 2130968670, 2130968672, 2130969106, 2130969283, 2130969439, 2130969814};
		styleableKb = new int[]{2130968668, 2130968985, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969098,
				2130969450, 2130969452, 2130969453};
		styleableL = new int[]{2130968668, 2130968985, 2130969125, 2130969128, 2130969130, 2130969131, 2130969134, 2130969146,
				2130969147, 2130969148, 2130969154, 2130969321};
		styleableM = new int[]{16843840, 2130968668, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968699,
				2130968700, 2130968701, 2130969086, 2130969567, 2130969570};
		styleableZb = new int[]{2130968623};
		styleableAa0 = new int[]{16843071, 16843072, 2130968753, 2130968754, 2130968755, 2130968757, 2130968758, 2130968759,
				2130968863, 2130968864, 2130968865, 2130968866, 2130968867};
		// styleableBc0 has 41 entries, 0 to 40, so it is long enough for the largest suffix-0
		// value, 40 in indexQ0; all shorter arrays except the longest ones would throw on that
		// value.
		styleableBc0 = new int[]{16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968765, 2130968766, 2130968767,
				2130968768, 2130968770, 2130968771, 2130968772, 2130968774, 2130968775, 2130968776, 2130968777,
				2130968778, 2130968779, 2130968780, 2130968785, 2130968786, 2130968787, 2130968789, 2130968811,
				2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968997, 2130969096,
				2130969109, 2130969113, 2130969534, 2130969567, 2130969570, 2130969575, 2130969733, 2130969737};
		styleableR0 = new int[]{2130968764, 2130968781, 2130968782, 2130968783, 2130969566, 2130969581, 2130969582};
		styleableZ0 = new int[]{2130968821, 2130968822, 2130968868, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011,
				2130969012, 2130969013, 2130969286, 2130969557, 2130969559, 2130969627, 2130969757, 2130969758,
				2130969768};
		styleableR1 = new int[]{2130969163, 2130969164};
		styleableU1 = new int[]{16843173, 16843551, 2130968624};
		styleableV1 = new int[]{16843015, 2130968725, 2130968732, 2130968733};
		styleableW1 = new int[]{2130969150, 2130969625};
		styleableX1 = new int[]{16842931, 2130969160, 2130969161, 2130969162, 2130969207, 2130969216, 2130969217};
		styleableY1 = new int[]{2130968647, 2130968648, 2130968673, 2130968823, 2130968951, 2130969085, 2130969606, 2130969741};
		styleableZ1 = new int[]{2130968985, 2130969014, 2130969096, 2130969575, 2130969579};
		styleableA1 = new int[]{2130968691, 2130968692};
		// styleableD1 has 37 ids and, like styleableZ1b, styleableO2, styleableK3 and styleableU4,
		// contains 2130969567 and 2130969570 next to each other. styleableC3 consists of only that
		// pair.
		styleableD1 = new int[]{16842766, 2130968668, 2130968669, 2130968702, 2130968985, 2130968997, 2130969021, 2130969022,
				2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030,
				2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038,
				2130969039, 2130969040, 2130969041, 2130969042, 2130969096, 2130969107, 2130969285, 2130969484,
				2130969534, 2130969567, 2130969570, 2130969575, 2130969810};
		styleableE1 = new int[]{2130968691};
		styleableG1 = new int[]{2130969142, 2130969226};
		styleableJ1 = new int[]{2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077};
		styleableK1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969069, 2130969078, 2130969081, 2130969082,
				2130969793};
		styleableL1 = new int[]{16843017, 16843264, 2130969083};
		styleableP1 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
				16844049, 16844050, 16844051};
		styleableQ1 = new int[]{16843173, 16844052};
		// styleableR1b holds the same three ids that end styleableKb, where they sit at positions
		// 8 to 10. A subscript for one of these arrays is therefore 8 away from the matching
		// subscript for the other.
		styleableR1b = new int[]{2130969450, 2130969452, 2130969453};
		styleableS1 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968916, 2130968918, 2130969320, 2130969574};
		styleableT1 = new int[]{16842931, 16842996, 16842997, 16843137};
		styleableU1b = new int[]{16843436, 16843437};
		styleableV1b = new int[]{2130968661, 2130968662, 2130968663, 2130968664};
		styleableW1b = new int[]{2130969260, 2130969261, 2130969262, 2130969263, 2130969264};
		styleableX1b = new int[]{16843296};
		styleableZ1b = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968668, 2130968669, 2130968877,
				2130968985, 2130969108, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969534,
				2130969567, 2130969570, 2130969657, 2130969658};
		styleableT2 = new int[]{2130968763, 2130969566, 2130969582};
		styleableU2 = new int[]{16843277, 2130968901, 2130968902, 2130968903, 2130968904, 2130969493, 2130969836, 2130969837,
				2130969838};
		styleableD2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969126, 2130969135, 2130969136, 2130969143,
				2130969144, 2130969148};
		styleableO2 = new int[]{16843237, 2130968756, 2130968765, 2130968767, 2130969534, 2130969567, 2130969570, 2130969622,
				2130969657, 2130969658};
		styleableW2 = new int[]{2130968732, 2130969812};
		// This is the same literal as the line above, evaluated again, so styleableZ2 gets its own
		// array.
		styleableZ2 = new int[]{2130968732, 2130969812};
		styleableC3 = new int[]{2130969567, 2130969570};
		styleableF3 = new int[]{16844159, 2130969225};
		styleableI3 = new int[]{16842804, 16844159, 2130969225};
		styleableM3 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		styleableN3 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
				16843235, 16843236, 16843237, 16843375, 2130968592, 2130968610, 2130968612, 2130968625, 2130968856,
				2130969114, 2130969115, 2130969440, 2130969573, 2130969774};
		styleableO3 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969483, 2130969659};
		styleableP3 = new int[]{16842964, 16842973, 16843039, 2130968985, 2130969090, 2130969125, 2130969127, 2130969129,
				2130969130, 2130969131, 2130969132, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
				2130969140, 2130969141, 2130969145, 2130969148, 2130969321};
		styleableQ3 = new int[]{16843126, 16843465, 2130969447};
		styleableR3 = new int[]{2130969619};
		styleableS3 = new int[]{2130969813};
		styleableT3 = new int[]{2130969449, 2130969455};
		styleableU3 = new int[]{16842948, 16842987, 16842993, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047,
				2130969159, 2130969532, 2130969589, 2130969611};
		styleableV3 = new int[]{2130969122};
		styleableW3 = new int[]{2130968698};
		styleableY3 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968811, 2130968848, 2130968906, 2130969087,
				2130969116, 2130969156, 2130969489, 2130969490, 2130969560, 2130969561, 2130969662, 2130969670,
				2130969819};
		styleableZ3 = new int[]{2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968878, 2130968879, 2130968880,
				2130968881, 2130968882};
		styleableK3 = new int[]{2130969567, 2130969570, 2130969657, 2130969658};
		styleableN3b = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969088, 2130969089, 2130969152, 2130969153,
				2130969742, 2130969743, 2130969744, 2130969748, 2130969749, 2130969750, 2130969779, 2130969780,
				2130969781, 2130969782};
		styleableO3b = new int[]{2130969586, 2130969587, 2130969588};
		styleableP3b = new int[]{16843039, 2130968611, 2130968628, 2130968665, 2130968668, 2130968669, 2130968985, 2130969281};
		styleableY3b = new int[]{16842930, 16843126, 16843131, 16843362, 2130969478};
		// The same six ids as styleableH, built as a second array.
		styleableZ3b = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		styleableA4 = new int[]{16843161};
		styleableB4 = new int[]{16843044, 16843045, 16843074, 2130969577, 2130969609, 2130969671, 2130969672, 2130969674,
				2130969745, 2130969746, 2130969747, 2130969778, 2130969783, 2130969784};
		styleableC4 = new int[]{2130969812};
		styleableD4 = new int[]{16842754, 16842994, 16843087};
		// styleableE4 has 25 ids that rise by one each step, except for a step of two between
		// 2130969696 and 2130969698. Subtracting the first id gives the right position only up to
		// that point; after it the result is one too high.
		styleableE4 = new int[]{2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682,
				2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690,
				2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969698, 2130969699,
				2130969700};
		styleableE4b = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
				16843108, 16843692, 16844165, 2130969070, 2130969081, 2130969707, 2130969736};
		styleableS4 = new int[]{2130969734};
		// In styleableU4, 2130969567 and 2130969570 sit at positions 52 and 53, counting eight per
		// line from 0 on the first line.
		styleableU4 = new int[]{16842766, 16842906, 16843088, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712,
				2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968883, 2130968884,
				2130968885, 2130968886, 2130968887, 2130968888, 2130968988, 2130968989, 2130968990, 2130968991,
				2130968992, 2130968993, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003,
				2130969004, 2130969092, 2130969093, 2130969094, 2130969095, 2130969099, 2130969100, 2130969102,
				2130969103, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969472, 2130969473,
				2130969474, 2130969480, 2130969481, 2130969482, 2130969567, 2130969570, 2130969613, 2130969614,
				2130969615, 2130969616, 2130969617, 2130969667, 2130969668, 2130969669};
		// styleableD6 has three entries, so only subscripts 0 to 2 are in range.
		styleableD6 = new int[]{16842804, 2130968995, 2130968996};
		styleableH6 = new int[]{16842927, 16843072, 2130968726, 2130968819, 2130968820, 2130968857, 2130968858, 2130968859,
				2130968860, 2130968861, 2130968862, 2130969242, 2130969243, 2130969282, 2130969321, 2130969432,
				2130969433, 2130969478, 2130969663, 2130969664, 2130969665, 2130969757, 2130969759, 2130969760,
				2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766};
		styleableI6 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968668};
		styleableJ6 = new int[]{16842752, 16842970, 2130969451, 2130969454, 2130969739};
		styleableK6 = new int[]{16842964, 2130968668, 2130968669};
		styleableL6 = new int[]{16842948};
		// styleableM6 is the last assignment in the block. Once the block finishes, every field
		// has been assigned once, since the language rejects a blank final left unassigned.
		styleableM6 = new int[]{16842960, 16842994, 16842995};
	}
	
}
