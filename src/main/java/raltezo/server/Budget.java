package raltezo.server;

import java.rmi.RemoteException;
import java.util.Vector;

import raltezo.common.BudgetSummary;

/*
 *	A budget shares the money invested in it among its items by their percentages.
 *	Being an Investment itself, it can be an item of another budget. What the
 *	percentages leave below 100 is not invested.
 */
public class Budget implements Investment{

	private String fName;
	private Vector<BudgetItem> fItems = new Vector<BudgetItem>();

	public Budget(String name){
		fName = name;
	}

	public void addItem(BudgetItem item){
		fItems.addElement(item);
	}

	public void removeItem(Investment investment){
		for (int i = 0; i < fItems.size(); i++)
			if (fItems.elementAt(i).getInvestment() == investment)
				fItems.removeElementAt(i--);
	}

	public void invest(long money){
		for (BudgetItem item : fItems)
			item.getInvestment().invest(money * item.getPercentage() / 100);
	}

	public String getName(){
		return fName;
	}

	public BudgetSummary getSummary(){
		String[] names = new String[fItems.size()];
		int[] percentages = new int[fItems.size()];
		for (int i = 0; i < names.length; i++){
			names[i] = fItems.elementAt(i).getName();
			percentages[i] = fItems.elementAt(i).getPercentage();
		}
		return new BudgetSummary(names, percentages);
	}

	/**
	 * Takes the percentages of a summary with the same item names. A percentage below 0,
	 * or percentages adding up past 100, are refused and change nothing.
	 */
	public void setSummary(BudgetSummary summary) throws RemoteException{
		String[] names = summary.getNames();
		int[] percentages = summary.getPercentages();
		if (names.length != fItems.size() || percentages.length != names.length)
			throw new RemoteException("Budget " + fName + ": die Posten stimmen nicht ueberein");
		int sum = 0;
		for (int i = 0; i < names.length; i++){
			if (!names[i].equals(fItems.elementAt(i).getName()))
				throw new RemoteException("Budget " + fName + ": unbekannter Posten " + names[i]);
			if (percentages[i] < 0)
				throw new RemoteException("Budget " + fName + ": negativer Anteil fuer " + names[i]);
			sum += percentages[i];
		}
		if (sum > 100)
			throw new RemoteException("Budget " + fName + ": Summe " + sum + "% ueber 100%");
		for (int i = 0; i < names.length; i++)
			fItems.elementAt(i).setPercentage(percentages[i]);
	}

	public String toString(){
		String result = "";
		for (int i = 0; i < fItems.size(); i++)
			result += (i > 0 ? "," : "") + fItems.elementAt(i);
		return result;
	}
}
