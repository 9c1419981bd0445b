package raltezo.server;

import java.io.Serializable;

/*
 *	This class represents an item in a budget. In other words, it represents
 *	either a singular project or another budget.
 */
public class BudgetItem implements Serializable{

	/**
	 * Requires a non-null investment for getName and toString.
	 */
	private Investment fInvestment;
	private int fPercentage;

	/*************
	 * Constructors
	 ************/

	public BudgetItem(Investment investment, int percent){
		fInvestment = investment;
		fPercentage = percent;
	}

	/**
	 * Starts with a zero percentage; set it later with setPercentage.
	 */
	public BudgetItem(Investment investment){
		fInvestment = investment;
		fPercentage = 0;
	}

	/*****************
	 * Getter methods
	 *****************/

	public Investment getInvestment(){
		return fInvestment;
	}

	public int getPercentage(){
		return fPercentage;
	}

	/**************
	 * Set methods
	 **************/

	public void setInvestment(Investment investment){
		fInvestment = investment;
	}

	/**
	 * Stored as given; no range is enforced here.
	 */
	public void setPercentage(int percent){
		fPercentage = percent;
	}

	/******************
	 * Useful Functions
	 ******************/

	public String getName(){
		return fInvestment.getName();
	}

	public String toString(){
		String result = getName() + "(";

		// If this is a budget investment, include its contents
		if (fInvestment instanceof Budget){
			result += fInvestment.toString();
		}
		// Otherwise it's a singular project
		else
			result += fInvestment.getName();

		// For a project named Mine at 30 percent, the result is "Mine(Mine,30)".
		result += "," + fPercentage + ")";
		return result;
	}
}
