package com.welnevik.fractioncalculator;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class WelneVikUtility  {

	/**
	 * Entries are only appended, never cleared here. Repeated calls accumulate their steps in
	 * order.
	 */
	public List<String> solutions = new ArrayList<String>();
	private int level;
	/**
	 * fraction1 to fraction<level> are dereferenced without a null check, so each must be set
	 * before the conversion runs. Fractions above level are not read.
	 */
	private  Fraction fraction1, fraction2, fraction3, fraction4, fraction5, fraction6, fraction7, fraction8, fraction9, fraction10;
	
	/**
	 * Operations 1 to 4 map to "op<n>=<op>;". For example, operationToSolution(3, 2) gives
	 * "op3=2;". Any other operation value matches no case and yields the empty string, so the
	 * caller appends nothing.
	 */
	private String operationToSolution(int operationNumber, int operation) {
		String operationSolution = "";
		switch(operation){
			case 1:
				operationSolution = "op".concat(Integer.toString(operationNumber)).concat("=1;");
				break;
			case 2:
				operationSolution = "op".concat(Integer.toString(operationNumber)).concat("=2;");
				break;
			case 3:
				operationSolution = "op".concat(Integer.toString(operationNumber)).concat("=3;");
				break;
			case 4:
				operationSolution = "op".concat(Integer.toString(operationNumber)).concat("=4;");
				break;
		}
		return operationSolution;
	}
	
	/**
	 * Builds the plain entry for fraction i, for example (1, "3", "4", 2) gives
	 * "num1=3;denum1=4;op1=2;". An operation of zero or below leaves out the op part. The strings
	 * are inserted verbatim and never parsed here.
	 */
	private String fractionToSolutionFormat(int i, String numerator, String denominator, int operation) {
		String solution = "num".concat(Integer.toString(i)).concat("=").concat(numerator).concat(";").concat("denum").concat(Integer.toString(i)).concat("=").concat(denominator).concat(";");
		if(operation>0) {
			solution = solution.concat(this.operationToSolution(i, operation));
		}
		return solution;
	}

	/**
	 * Builds the formula entry for a mixed number. For example (1, "2", "3", "4", 0) gives "num1=(
	 * 2 x 4 ) + 3;denum1=4;". The denominator appears twice, once inside the product and once as
	 * denum.
	 */
	private String mixedNumbersToFractionFormat(int i, String wholeNumber, String numerator, String denominator, int operation) {
		String solution = "num".concat(Integer.toString(i)).concat("=").concat("( ").concat(wholeNumber).concat(" x ").concat(denominator).concat(" ) + ")
				  .concat(numerator).concat(";").concat("denum").concat(Integer.toString(i)).concat("=").concat(denominator).concat(";");
		if(operation>0) {
			solution = solution.concat(this.operationToSolution(i, operation));
		}
		return solution;
	}
	
	/**
	 * Builds the entry that shows the product already worked out. For example (1, "8", "3", "4",
	 * 0) gives "num1= 8 + 3;denum1=4;". The space right after "=" is part of the output.
	 */
	private String additionToFractionFormat(int i, String mixedNumberMultiple, String numerator, String denominator, int operation) {
		String solution = "num".concat(Integer.toString(i)).concat("=").concat(" ").concat(mixedNumberMultiple).concat(" + ").concat(numerator).concat(";")
				  .concat("denum").concat(Integer.toString(i)).concat("=").concat(denominator).concat(";");
		if(operation>0) {
			solution = solution.concat(this.operationToSolution(i, operation));
		}
		return solution;
	}
	
	/**
	 * Rewrites every mixed number among fraction1 to fraction<level> as an improper fraction,
	 * changing the fraction fields in place. It appends the worked steps to solutions. Each
	 * fraction ends with an empty whole number and its value kept in numerator and denominator.
	 */
	private void  convertMixedNumbersToImproper() {
		boolean isSolutionAvailable=false;
		// Both lines start with the level and a semicolon, for example "2;" when level is 2.
		// Entries for each fraction are appended in index order.
		String firstFormattedLevel=Integer.toString(this.level);
		String secondFormattedLevel=Integer.toString(this.level);
		// Called before the loop changes any fraction, so it reflects the fractions as they were
		// entered.
		String secondFormattedStringForSolution=this.getFormattedStringWForSolution(1);
		firstFormattedLevel=firstFormattedLevel.concat(";");
		secondFormattedLevel=secondFormattedLevel.concat(";");
		// A level of zero or below skips the loop, and only the bare level line is added. Indexes
		// above 10 match no case and add nothing.
		for(int i=1;i<=this.level;i++) {
			switch(i) {
							// There are three outcomes. A whole number alone becomes n/1. A whole
							// number with a fraction is converted. A plain fraction is copied
							// unchanged. Only the conversion sets isSolutionAvailable.
							case 1: if(this.fraction1.wholenumber.length()>0) {
										if(this.fraction1.numerator.length()==0 && this.fraction1.denominator.length()==0) {
											this.fraction1.numerator=this.fraction1.wholenumber;
											this.fraction1.wholenumber="";
											this.fraction1.denominator="1";
											firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction1.numerator, this.fraction1.denominator, this.fraction1.operation));
											secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction1.numerator, this.fraction1.denominator, this.fraction1.operation));
											// Leaves the switch before isSolutionAvailable is set,
											// so a bare whole number such as 5 becomes 5/1 without
											// triggering the conversion step. The rewrite still
											// persists on the fraction.
											break;
										}else {
													// BigInteger keeps the product from overflowing. If
													// only one of numerator and denominator is empty, or
													// either is not an integer, the parse throws
													// NumberFormatException. By then nothing has been
													// added to solutions for this call.
													BigInteger mixedNumberMultiply=new BigInteger(this.fraction1.denominator).multiply(new BigInteger(this.fraction1.wholenumber));
													// Uses the original whole number and numerator, so
													// this line must be built before numerator is
													// overwritten below.
													firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction1.wholenumber,  
											  				   this.fraction1.numerator, this.fraction1.denominator,this.fraction1.operation));
													secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
							  				   					   				   this.fraction1.numerator, this.fraction1.denominator,this.fraction1.operation));
													// The sum is taken only after the second line is
													// built, so that line shows the product and not the
													// result. For 2 3/4 the product is 8, the line reads
													// "num1= 8 + 3;denum1=4;", and the numerator becomes
													// 11.
													mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction1.numerator));			  				   					   
													// The denominator stays as it was. Clearing the
													// whole number means a later call treats this
													// fraction as a plain fraction and does not convert
													// it again.
													this.fraction1.numerator=mixedNumberMultiply.toString();
													this.fraction1.wholenumber="";
								
											   }					
									} else {   
											 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction1.numerator, this.fraction1.denominator,this.fraction1.operation));
											 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction1.numerator, this.fraction1.denominator,this.fraction1.operation));
											 // Same early exit as above. A fraction with no whole
											 // number does not count as a conversion.
											 break;
											} 
									// Reached only through the mixed-number path.
									isSolutionAvailable=true;
									break;
							// Cases 2 to 10 repeat case 1 step for step, each on its own fraction
							// field. A change to one case has to be made in all ten.
							case 2: if(this.fraction2.wholenumber.length()>0) {
									if(this.fraction2.numerator.length()==0 && this.fraction2.denominator.length()==0) {
										this.fraction2.numerator=this.fraction2.wholenumber;
										this.fraction2.wholenumber="";
										this.fraction2.denominator="1";
										firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction2.numerator, this.fraction2.denominator, this.fraction2.operation));
										secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction2.numerator, this.fraction2.denominator, this.fraction2.operation));
										break;
									}else {
											 BigInteger mixedNumberMultiply=new BigInteger(this.fraction2.denominator).multiply(new BigInteger(this.fraction2.wholenumber));
											 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction2.wholenumber,  
											  				   this.fraction2.numerator, this.fraction2.denominator,this.fraction2.operation));
											 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
													   				   this.fraction2.numerator, this.fraction2.denominator,this.fraction2.operation));
											 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction2.numerator));			  				   					   
											 this.fraction2.numerator=mixedNumberMultiply.toString();
											 this.fraction2.wholenumber="";
									   }					
								} else {   
										 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction2.numerator, this.fraction2.denominator,this.fraction2.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction2.numerator, this.fraction2.denominator,this.fraction2.operation));
										 break;
										} 
								isSolutionAvailable=true;	
								break;
							case 3: if(this.fraction3.wholenumber.length()>0) {
								if(this.fraction3.numerator.length()==0 && this.fraction3.denominator.length()==0) {
									this.fraction3.numerator=this.fraction3.wholenumber;
									this.fraction3.wholenumber="";
									this.fraction3.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction3.numerator, this.fraction3.denominator, this.fraction3.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction3.numerator, this.fraction3.denominator, this.fraction3.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction3.denominator).multiply(new BigInteger(this.fraction3.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction3.wholenumber,  
										  				   this.fraction3.numerator, this.fraction3.denominator,this.fraction3.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction3.numerator, this.fraction3.denominator,this.fraction3.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction3.numerator));			  				   					   
										 this.fraction3.numerator=mixedNumberMultiply.toString();
										 this.fraction3.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction3.numerator, this.fraction3.denominator,this.fraction3.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction3.numerator, this.fraction3.denominator,this.fraction3.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
							case 4: if(this.fraction4.wholenumber.length()>0) {
								if(this.fraction4.numerator.length()==0 && this.fraction4.denominator.length()==0) {
									this.fraction4.numerator=this.fraction4.wholenumber;
									this.fraction4.wholenumber="";
									this.fraction4.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction4.numerator, this.fraction4.denominator, this.fraction4.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction4.numerator, this.fraction4.denominator, this.fraction4.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction4.denominator).multiply(new BigInteger(this.fraction4.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction4.wholenumber,  
										  				   this.fraction4.numerator, this.fraction4.denominator,this.fraction4.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction4.numerator, this.fraction4.denominator,this.fraction4.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction4.numerator));			  				   					   
										 this.fraction4.numerator=mixedNumberMultiply.toString();
										 this.fraction4.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction4.numerator, this.fraction4.denominator,this.fraction4.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction4.numerator, this.fraction4.denominator,this.fraction4.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
							case 5: if(this.fraction5.wholenumber.length()>0) {
								if(this.fraction5.numerator.length()==0 && this.fraction5.denominator.length()==0) {
									this.fraction5.numerator=this.fraction5.wholenumber;
									this.fraction5.wholenumber="";
									this.fraction5.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction5.numerator, this.fraction5.denominator, this.fraction5.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction5.numerator, this.fraction5.denominator, this.fraction5.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction5.denominator).multiply(new BigInteger(this.fraction5.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction5.wholenumber,  
										  				   this.fraction5.numerator, this.fraction5.denominator,this.fraction5.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction5.numerator, this.fraction5.denominator,this.fraction5.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction5.numerator));			  				   					   
										 this.fraction5.numerator=mixedNumberMultiply.toString();
										 this.fraction5.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction5.numerator, this.fraction5.denominator,this.fraction5.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction5.numerator, this.fraction5.denominator,this.fraction5.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
							case 6: if(this.fraction6.wholenumber.length()>0) {
								if(this.fraction6.numerator.length()==0 && this.fraction6.denominator.length()==0) {
									this.fraction6.numerator=this.fraction6.wholenumber;
									this.fraction6.wholenumber="";
									this.fraction6.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction6.numerator, this.fraction6.denominator, this.fraction6.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction6.numerator, this.fraction6.denominator, this.fraction6.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction6.denominator).multiply(new BigInteger(this.fraction6.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction6.wholenumber,  
										  				   this.fraction6.numerator, this.fraction6.denominator,this.fraction6.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction6.numerator, this.fraction6.denominator,this.fraction6.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction6.numerator));			  				   					   
										 this.fraction6.numerator=mixedNumberMultiply.toString();
										 this.fraction6.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction6.numerator, this.fraction6.denominator,this.fraction6.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction6.numerator, this.fraction6.denominator,this.fraction6.operation));
									 break;
									}
								isSolutionAvailable=true;	
							break;
							case 7: if(this.fraction7.wholenumber.length()>0) {
								if(this.fraction7.numerator.length()==0 && this.fraction7.denominator.length()==0) {
									this.fraction7.numerator=this.fraction7.wholenumber;
									this.fraction7.wholenumber="";
									this.fraction7.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction7.numerator, this.fraction7.denominator, this.fraction7.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction7.numerator, this.fraction7.denominator, this.fraction7.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction7.denominator).multiply(new BigInteger(this.fraction7.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction7.wholenumber,  
										  				   this.fraction7.numerator, this.fraction7.denominator,this.fraction7.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction7.numerator, this.fraction7.denominator,this.fraction7.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction7.numerator));			  				   					   
										 this.fraction7.numerator=mixedNumberMultiply.toString();
										 this.fraction7.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction7.numerator, this.fraction7.denominator,this.fraction7.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction7.numerator, this.fraction7.denominator,this.fraction7.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
							case 8: if(this.fraction8.wholenumber.length()>0) {
								if(this.fraction8.numerator.length()==0 && this.fraction8.denominator.length()==0) {
									this.fraction8.numerator=this.fraction8.wholenumber;
									this.fraction8.wholenumber="";
									this.fraction8.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction8.numerator, this.fraction8.denominator, this.fraction8.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction8.numerator, this.fraction8.denominator, this.fraction8.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction8.denominator).multiply(new BigInteger(this.fraction8.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction8.wholenumber,  
										  				   this.fraction8.numerator, this.fraction8.denominator,this.fraction8.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction8.numerator, this.fraction8.denominator,this.fraction8.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction8.numerator));			  				   					   
										 this.fraction8.numerator=mixedNumberMultiply.toString();
										 this.fraction8.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction8.numerator, this.fraction8.denominator,this.fraction8.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction8.numerator, this.fraction8.denominator,this.fraction8.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
							case 9: if(this.fraction9.wholenumber.length()>0) {
								if(this.fraction9.numerator.length()==0 && this.fraction9.denominator.length()==0) {
									this.fraction9.numerator=this.fraction9.wholenumber;
									this.fraction9.wholenumber="";
									this.fraction9.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction9.numerator, this.fraction9.denominator, this.fraction9.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction9.numerator, this.fraction9.denominator, this.fraction9.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction9.denominator).multiply(new BigInteger(this.fraction9.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction9.wholenumber,  
										  				   this.fraction9.numerator, this.fraction9.denominator,this.fraction9.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction9.numerator, this.fraction9.denominator,this.fraction9.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction9.numerator));			  				   					   
										 this.fraction9.numerator=mixedNumberMultiply.toString();
										 this.fraction9.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction9.numerator, this.fraction9.denominator,this.fraction9.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction9.numerator, this.fraction9.denominator,this.fraction9.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
							case 10: if(this.fraction10.wholenumber.length()>0) {
								if(this.fraction10.numerator.length()==0 && this.fraction10.denominator.length()==0) {
									this.fraction10.numerator=this.fraction10.wholenumber;
									this.fraction10.wholenumber="";
									this.fraction10.denominator="1";
									firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction10.numerator, this.fraction10.denominator, this.fraction10.operation));
								    secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction10.numerator, this.fraction10.denominator, this.fraction10.operation));
								    break;
								}else {
										 BigInteger mixedNumberMultiply=new BigInteger(this.fraction10.denominator).multiply(new BigInteger(this.fraction10.wholenumber));
										 firstFormattedLevel=firstFormattedLevel.concat(this.mixedNumbersToFractionFormat(i,this.fraction10.wholenumber,  
										  				   this.fraction10.numerator, this.fraction10.denominator,this.fraction10.operation));
										 secondFormattedLevel=secondFormattedLevel.concat(this.additionToFractionFormat(i,mixedNumberMultiply.toString(),  
												   				   this.fraction10.numerator, this.fraction10.denominator,this.fraction10.operation));
										 mixedNumberMultiply=mixedNumberMultiply.add(new BigInteger(this.fraction10.numerator));			  				   					   
										 this.fraction10.numerator=mixedNumberMultiply.toString();
										 this.fraction10.wholenumber="";
								   }					
							} else {   
									 firstFormattedLevel=firstFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction10.numerator, this.fraction10.denominator,this.fraction10.operation));
									 secondFormattedLevel=secondFormattedLevel.concat(this.fractionToSolutionFormat(i, this.fraction10.numerator, this.fraction10.denominator,this.fraction10.operation));
									 break;
									}
							isSolutionAvailable=true;	
							break;
			}
		}
		// When at least one mixed number was converted, five entries are added in this order. They
		// are the step text, the fractions before conversion, the formula line, the product line
		// and the fractions after conversion.
		if(isSolutionAvailable) {
			solutions.add("108;Convert mixed number to improper fraction.");
			solutions.add(secondFormattedStringForSolution);
			solutions.add(firstFormattedLevel);
			solutions.add(secondFormattedLevel);
			// formatted after the conversion, so it shows the improper fractions
			solutions.add(this.getFormattedStringForSolution(1));
		} else {
			// Without a conversion every fraction went through the plain or whole-number path,
			// which appends the same text to both lines. One line is therefore enough.
			solutions.add(firstFormattedLevel);
		}
	}
	
	
}
